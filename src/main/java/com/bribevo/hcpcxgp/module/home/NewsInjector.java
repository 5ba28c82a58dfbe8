package com.bribevo.hcpcxgp.module.home;

public interface NewsInjector {
}
