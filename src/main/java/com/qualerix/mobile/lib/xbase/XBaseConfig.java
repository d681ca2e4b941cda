/*
 * Holds optional settings read by XBase: a debug switch, an application id, a version code and
 * name, a flavor and a build type. Values are filled through the nested Builder and passed to
 * XBase.init, which keeps a reference rather than a copy, so public setters called afterwards
 * change what XBase's getters return. Unset strings stay null and versionCode stays 0, and XBase
 * substitutes its own defaults for those where it has one.
 */
package com.qualerix.mobile.lib.xbase;

/**
 * @className: XBaseConfig
 * @packageName: com.qualerix.mobile.lib.xbase
 */
public final class XBaseConfig {

    /**
     * 是否需要开启debug模式 通过Logcat来进行错误定位或者数据追踪
     * true，会显示日志；false，不显示日志
     * 默认一般设置为false
     */
    private boolean debug;
    /**
     * applicaiotnId
     * 默认：com.qualerix.mobile.lib.xbase
     */
    private String applicationId;
    /**
     * versionCode
     * 默认：180807001
     */
    private int versionCode;
    /**
     * versionName
     * 默认：4.3.0
     */
    private String versionName;
    /**
     * flavor
     */
    private String flavor;
    /**
     * buildType
     */
    private String buildType;

    public final boolean isDebug() {
        return debug;
    }

    /**
     * Private, so debug can only be turned on through Builder.openDebug and can never be turned
     * back off on the same object.
     */
    private void setDebug(boolean debug) {
        this.debug = debug;
    }

    public final String getApplicationId() {
        return applicationId;
    }

    public final void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * A value of 0 or less counts as unset for XBase, which then uses its own default.
     */
    public final int getVersionCode() {
        return versionCode;
    }

    public final void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public final String getVersionName() {
        return versionName;
    }

    public final void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public final String getFlavor() {
        return flavor;
    }

    public final void setFlavor(String flavor) {
        this.flavor = flavor;
    }

    /**
     * Read by XBase's private getBuildType, which applies no default.
     */
    public final String getBuildType() {
        return buildType;
    }

    public final void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    /**
     * Wraps one XBaseConfig created up front; every method writes straight into it.
     */
    public static class Builder {

        private XBaseConfig mConfig;

        public Builder() {
            mConfig = new XBaseConfig();
        }

        /**
         * 设置是否开启调试，开启之后日志会有具体的输出。
         * 不开启可以使Release版本发布之后，不会给用户输出不必要的信息。
         *
         * @return Builder
         */
        public Builder openDebug() {
            mConfig.setDebug(true);
            return this;
        }

        /**
         * 设置applicationId
         *
         * @param applicationId
         * @return Builder
         */
        public Builder applicationId(String applicationId) {
            mConfig.setApplicationId(applicationId);
            return this;
        }

        /**
         * 设置app versionCode
         *
         * @param versionCode
         * @return Builder
         */
        public Builder versionCode(int versionCode) {
            mConfig.setVersionCode(versionCode);
            return this;
        }

        /**
         * 设置app versionName
         *
         * @param versionName
         * @return Builder
         */
        public Builder versionName(String versionName) {
            mConfig.setVersionName(versionName);
            return this;
        }

        /**
         * 设置app flavor
         *
         * @param flavor
         * @return Builder
         */
        public Builder flavor(String flavor) {
            mConfig.setFlavor(flavor);
            return this;
        }

        /**
         * 设置app buildType
         *
         * @param buildType
         * @return Builder
         */
        public Builder buildType(String buildType) {
            mConfig.setBuildType(buildType);
            return this;
        }

        /**
         * build方法需要最后调用，调用之后才能生成有效的Config，并通过XBase.init()来使SDK运行
         *
         * @return XBaseConfig
         */
        public XBaseConfig build() {
            // Returns the same object each time, so builder calls made after build still change a
            // config that has already been handed to XBase.init.
            return mConfig;
        }
    }
}
