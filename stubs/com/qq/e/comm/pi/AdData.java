// Stand-in for the GDT ad SDK's AdData: the content of a loaded express ad.
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();

    String getTitle();

    String getDesc();

    int getECPM();

    String getECPMLevel();
}
