package com.quadalio.speaker.rpc.bean;

import java.util.List;

/**
 * The speaker's play program (sent as the action JSON of a play command and read back from its
 * pushes): which voice app runs it and the directives to run, a voice STOP before a media PLAY.
 */
public class RokiProgram {
    private String version;
    private boolean startWithActiveWord;
    private String appId;
    private ResponseBean response;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isStartWithActiveWord() {
        return startWithActiveWord;
    }

    public void setStartWithActiveWord(boolean startWithActiveWord) {
        this.startWithActiveWord = startWithActiveWord;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return "RokiProgram{appId='" + appId + "', response=" + response + '}';
    }

    /** The answer part of the program. */
    public static class ResponseBean {
        private String resType;
        private String respId;
        private ActionBean action;

        public String getResType() {
            return resType;
        }

        public void setResType(String resType) {
            this.resType = resType;
        }

        public String getRespId() {
            return respId;
        }

        public void setRespId(String respId) {
            this.respId = respId;
        }

        public ActionBean getAction() {
            return action;
        }

        public void setAction(ActionBean action) {
            this.action = action;
        }

        /** The action the speaker runs. */
        public static class ActionBean {
            private String version;
            private String form;
            private boolean shouldEndSession;
            private String type;
            private List<DirectivesBean> directives;

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public String getForm() {
                return form;
            }

            public void setForm(String form) {
                this.form = form;
            }

            public boolean isShouldEndSession() {
                return shouldEndSession;
            }

            public void setShouldEndSession(boolean shouldEndSession) {
                this.shouldEndSession = shouldEndSession;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<DirectivesBean> getDirectives() {
                return directives;
            }

            public void setDirectives(List<DirectivesBean> directives) {
                this.directives = directives;
            }

            /** One directive: a voice or media action with its item. */
            public static class DirectivesBean {
                private String type;
                private boolean disableEvent;
                private String action;
                private ItemBean item;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public boolean isDisableEvent() {
                    return disableEvent;
                }

                public void setDisableEvent(boolean disableEvent) {
                    this.disableEvent = disableEvent;
                }

                public String getAction() {
                    return action;
                }

                public void setAction(String action) {
                    this.action = action;
                }

                public ItemBean getItem() {
                    return item;
                }

                public void setItem(ItemBean item) {
                    this.item = item;
                }

                /** The item a directive acts on. */
                public static class ItemBean {
                    private String itemId;
                    private String type;
                    private String offsetInMilliseconds;
                    private String url;

                    public String getItemId() {
                        return itemId;
                    }

                    public void setItemId(String itemId) {
                        this.itemId = itemId;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getOffsetInMilliseconds() {
                        return offsetInMilliseconds;
                    }

                    public void setOffsetInMilliseconds(String offsetInMilliseconds) {
                        this.offsetInMilliseconds = offsetInMilliseconds;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    @Override
                    public String toString() {
                        return "ItemBean{itemId='" + itemId + "', url='" + url + "'}";
                    }
                }
            }
        }
    }
}
