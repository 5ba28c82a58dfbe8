// Stand-in for the GDT ad SDK's LADI: what every loaded GDT ad answers.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    boolean isValid();

    Map<String, Object> getExtraInfo();

    int getECPM();

    String getECPMLevel();
}
