package com.bribevo.hcpcxgp.module.train;

public interface TrainFragmentEntryPoint {
}
