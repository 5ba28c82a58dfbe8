package com.valvovik.ad.gromore

import com.bytedance.sdk.openadsdk.TTCustomController

/** The app's privacy controls for the ad SDK; it keeps the SDK's defaults. */
class CustomController : TTCustomController()
