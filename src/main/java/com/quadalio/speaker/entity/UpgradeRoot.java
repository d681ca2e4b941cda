package com.quadalio.speaker.entity;

/**
 * The app upgrade description the upgrade server answers in XML (read by UpgradeXmlParser): the
 * file offered.
 */
public class UpgradeRoot {
    /**
     * Null until setFile is called.
     */
    private FileBean file;

    public FileBean getFile() {
        return file;
    }

    public void setFile(FileBean file) {
        this.file = file;
    }

    @Override
    public String toString() {
        // The file is printed with FileBean's short toString. A null file prints "null".
        return "UpgradeRoot{file=" + file + '}';
    }

    /** One offered file: its package, version and where to download it. */
    public static class FileBean {
        private String name;
        private String packageName;
        private String fileType;
        /**
         * Kept as the text the XML gives, like versionCode. Parse it before comparing, since as
         * strings "10" sorts before "9".
         */
        private String length;
        private String versionCode;
        private String versionName;
        /**
         * Kept as the text given in the XML. Its letter case is not normalised here.
         */
        private String md5Sum;
        private String updateTime;
        private String downloadUrl;
        private String updateMode;
        private String description;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getMd5Sum() {
            return md5Sum;
        }

        public void setMd5Sum(String md5Sum) {
            this.md5Sum = md5Sum;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getUpdateMode() {
            return updateMode;
        }

        public void setUpdateMode(String updateMode) {
            this.updateMode = updateMode;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            // Only name, versionCode and downloadUrl are printed. The other fields stay out of
            // logs.
            return "FileBean{name='" + name + "', versionCode='" + versionCode + "', downloadUrl='" + downloadUrl + "'}";
        }
    }
}
