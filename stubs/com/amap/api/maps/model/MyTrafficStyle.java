// Stand-in for the AMap map SDK's MyTrafficStyle: the colours of the traffic layer.
package com.amap.api.maps.model;

public class MyTrafficStyle {
}
