package com.quadalio.speaker.rpc.bean;

/**
 * The program sent to the speaker with a play command, and read back from its pushes (as JSON):
 * album id, track id, name and type (1 = media-content SDK track, 0 = music SDK song), with the
 * NLP, ASR and action JSON strings the speaker expects.
 */
public class ProgramInfo {
    private String id;
    private String subid;
    private String name;
    private int type;
    private String nlp;
    private String asr;
    private String action;

    public ProgramInfo() {
    }

    /** A media-content SDK track (type 1). */
    public ProgramInfo(String id, String subid, String name) {
        this(id, subid, name, 1);
    }

    public ProgramInfo(String id, String subid, String name, int type) {
        this.id = id;
        this.subid = subid;
        this.name = name;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getSubid() {
        return subid;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getNlp() {
        return nlp;
    }

    public void setNlp(String nlp) {
        this.nlp = nlp;
    }

    public String getAsr() {
        return asr;
    }

    public void setAsr(String asr) {
        this.asr = asr;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "ProgramInfo{id='" + id + "', subid='" + subid + "', name='" + name + "', type=" + type + '}';
    }

    /** Which voice app of the speaker handles the program. */
    public static class NLP {
        private String appId;
        private boolean cloud;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public boolean isCloud() {
            return cloud;
        }

        public void setCloud(boolean cloud) {
            this.cloud = cloud;
        }
    }
}
