package com.qualerix.mobile.lib.entity.bean.channel;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Five plain strings, each null until set; domain and rcDomain are set independently of each
 * other.
 */
public class ServiceRequestBean extends BaseBean {

    private String service;
    private String domain;
    private String rcDomain;
    private String version;
    private String descriptor;

    public ServiceRequestBean() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getRcDomain() {
        return rcDomain;
    }

    public void setRcDomain(String rcDomain) {
        this.rcDomain = rcDomain;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * The builder fills fields directly; none is required or checked.
     */
    public static ServiceRequestBeanBuilder builder() {
        return new ServiceRequestBeanBuilder();
    }

    public static final class ServiceRequestBeanBuilder {

        /**
         * build() returns this same instance each time; calls after build() change the bean
         * already returned.
         */
        private final ServiceRequestBean bean = new ServiceRequestBean();

        public ServiceRequestBeanBuilder service(String service) {
            bean.service = service;
            return this;
        }

        public ServiceRequestBeanBuilder domain(String domain) {
            bean.domain = domain;
            return this;
        }

        public ServiceRequestBeanBuilder rcDomain(String rcDomain) {
            bean.rcDomain = rcDomain;
            return this;
        }

        public ServiceRequestBeanBuilder version(String version) {
            bean.version = version;
            return this;
        }

        public ServiceRequestBeanBuilder descriptor(String descriptor) {
            bean.descriptor = descriptor;
            return this;
        }

        public ServiceRequestBean build() {
            return bean;
        }
    }
}
