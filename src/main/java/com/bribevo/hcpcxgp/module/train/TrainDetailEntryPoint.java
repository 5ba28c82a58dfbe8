package com.bribevo.hcpcxgp.module.train;

/**
 * During injection the result of f() is cast to this type and then to FragmentComponentImpl.
 */
public interface TrainDetailEntryPoint {
}
