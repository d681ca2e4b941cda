/*
 * Describes one category entry as a Serializable value object: its identity, display text and
 * images, layout and behaviour flags, and URLs for related lists. Every setter stores its argument
 * unchanged and every getter returns it, with no validation or derived values, so unset Strings
 * read null and unset ints read 0.
 */
package com.quadalio.speaker.entity;

import java.io.Serializable;

public class CategoryBean implements Serializable {

    /**
     * The numeric id and the String code below are separate fields, and nothing here keeps them
     * consistent with each other.
     */
    private int id;
    private String name;
    private String poster;
    private String logo;
    /**
     * Layout and behaviour settings are raw ints; this class declares no constants for their
     * allowed values, so any int is accepted.
     */
    private int imgDirection;
    private int listplay;
    private int showtype;
    private String templatecode;
    private String uitemplate;
    private int defaultflag;
    private int nextOperate;
    private String code;
    private int categoryType;
    /**
     * URL fields are plain Strings that are never parsed or checked, so null or malformed values
     * pass straight through to whoever uses them.
     */
    private String getMoreUrl;
    /**
     * Held as a String, so any numeric use needs parsing, including handling of null.
     */
    private String programsum;
    private String hpbcUrl;
    private String subCategoryUrl;
    private String programListUrl;
    private String programsAnDepisodesUrl;
    /**
     * This String type is a separate field from the int categoryType above; setting one does not
     * affect the other.
     */
    private String type;

    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getImgDirection() {
        return imgDirection;
    }

    public void setImgDirection(int imgDirection) {
        this.imgDirection = imgDirection;
    }

    public int getListplay() {
        return listplay;
    }

    public void setListplay(int listplay) {
        this.listplay = listplay;
    }

    public int getShowtype() {
        return showtype;
    }

    public void setShowtype(int showtype) {
        this.showtype = showtype;
    }

    public String getTemplatecode() {
        return templatecode;
    }

    public void setTemplatecode(String templatecode) {
        this.templatecode = templatecode;
    }

    public String getUitemplate() {
        return uitemplate;
    }

    public void setUitemplate(String uitemplate) {
        this.uitemplate = uitemplate;
    }

    public int getDefaultflag() {
        return defaultflag;
    }

    public void setDefaultflag(int defaultflag) {
        this.defaultflag = defaultflag;
    }

    public int getNextOperate() {
        return nextOperate;
    }

    public void setNextOperate(int nextOperate) {
        this.nextOperate = nextOperate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    /**
     * Named by prefixing get to the field name, so JavaBeans introspection reports the property as
     * getMoreUrl.
     */
    public String getGetMoreUrl() {
        return getMoreUrl;
    }

    public void setGetMoreUrl(String getMoreUrl) {
        this.getMoreUrl = getMoreUrl;
    }

    public String getProgramsum() {
        return programsum;
    }

    public void setProgramsum(String programsum) {
        this.programsum = programsum;
    }

    public String getHpbcUrl() {
        return hpbcUrl;
    }

    public void setHpbcUrl(String hpbcUrl) {
        this.hpbcUrl = hpbcUrl;
    }

    public String getSubCategoryUrl() {
        return subCategoryUrl;
    }

    public void setSubCategoryUrl(String subCategoryUrl) {
        this.subCategoryUrl = subCategoryUrl;
    }

    public String getProgramListUrl() {
        return programListUrl;
    }

    public void setProgramListUrl(String programListUrl) {
        this.programListUrl = programListUrl;
    }

    /**
     * The accessor spelling matches the field exactly, including the capital D, so property-name
     * lookups must use that spelling.
     */
    public String getProgramsAnDepisodesUrl() {
        return programsAnDepisodesUrl;
    }

    public void setProgramsAnDepisodesUrl(String programsAnDepisodesUrl) {
        this.programsAnDepisodesUrl = programsAnDepisodesUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
