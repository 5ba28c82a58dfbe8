// Stand-in for the CSJ/GroMore ad SDK's TTCustomController (the app's privacy controls for the SDK).
package com.bytedance.sdk.openadsdk

abstract class TTCustomController
