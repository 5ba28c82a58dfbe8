/*
 * Static helpers that start three requests through a BaseApi and return whatever that api call
 * returns, with results delivered to the given RequestCallback.
 */
package com.valvovik.base.data.net;

import android.content.pm.PackageManager;

import com.valvovik.base.base.AppConfig;
import com.valvovik.base.config.RequestCallback;
import com.valvovik.base.data.bean.DeviceConfig;

import java.util.Map;

import holder.AppHolder;

public abstract class ApiCalls {

    public static Object requestUserInfo(BaseApi api, RequestCallback requestCallback) {
        // reads AppConfig.configMap so that AppConfig is initialised first
        Map config = AppConfig.configMap;
        // Sends the user ID from AppHolder settings together with the value 293.
        return api.request(293, AppHolder.getSettings().getUserId(), requestCallback);
    }


    public static Object requestPayConfig(BaseApi api, RequestCallback requestCallback) {
        // reads AppConfig.configMap so that AppConfig is initialised first
        Map config = AppConfig.configMap;
        // Uses the same 293 as requestUserInfo, but passes the session key, a null first argument
        // and 1.
        return api.requestWithKey(null, 293, AppHolder.getSettings().getSessionKey(), 1, requestCallback);
    }

    /**
     * 设备信息
     */
    public static Object requestDeviceConfig(BaseApi api, RequestCallback requestCallback) throws PackageManager.NameNotFoundException {
        // Builds a new DeviceConfig.Req on every call; callers must handle the checked
        // NameNotFoundException declared in the signature.
        return api.fetchDeviceConfig(new DeviceConfig.Req(), requestCallback);
    }
}
