package com.calvoria.ha.webapp.scorpio;

/**
 * 调用WebAppBridge的宿主(网页容器); 桥接方法只透传它, 调用方可传null
 */
public interface WebAppHost {
}
