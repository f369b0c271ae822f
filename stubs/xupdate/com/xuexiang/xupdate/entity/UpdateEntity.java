// Stand-in for XUpdate: the parsed result of a version check (chainable setters).
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    private boolean hasUpdate;
    private String downloadUrl;
    private String md5;
    private long size;
    /**
     * This stub stores versionCode, md5 and size without any getter, while the library's
     * UpdateEntity also offers getVersionCode.
     */
    private int versionCode;
    private String versionName;
    private String updateContent;
    private boolean force;
    private boolean ignorable;

    public UpdateEntity setHasUpdate(boolean hasUpdate) { this.hasUpdate = hasUpdate; return this; }

    public UpdateEntity setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; return this; }

    public UpdateEntity setMd5(String md5) { this.md5 = md5; return this; }

    public UpdateEntity setSize(long size) { this.size = size; return this; }

    public UpdateEntity setVersionCode(int versionCode) { this.versionCode = versionCode; return this; }

    public UpdateEntity setVersionName(String versionName) { this.versionName = versionName; return this; }

    public UpdateEntity setUpdateContent(String updateContent) { this.updateContent = updateContent; return this; }

    public UpdateEntity setForce(boolean force) { this.force = force; return this; }

    public UpdateEntity setIsIgnorable(boolean ignorable) { this.ignorable = ignorable; return this; }

    public boolean isHasUpdate() { return hasUpdate; }

    public String getDownloadUrl() { return downloadUrl; }

    public String getVersionName() { return versionName; }

    public String getUpdateContent() { return updateContent; }

    public boolean isForce() { return force; }

    public boolean isIgnorable() { return ignorable; }
}
