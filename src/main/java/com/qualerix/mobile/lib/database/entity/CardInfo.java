package com.qualerix.mobile.lib.database.entity;

/**
 * One card message kept for an account in the CARD_INFO table (greenDAO entity).
 */
public class CardInfo {

    /**
     * Boxed so it can stay null; the three-argument constructor leaves it null, and only the
     * four-argument one or setId fills it.
     */
    private Long id;
    private String masterId;
    private String cardJson;
    /** Time of the card in epoch milliseconds, may be null. */
    private Long date;

    public CardInfo() {
    }

    public CardInfo(String masterId, String cardJson, Long date) {
        this.masterId = masterId;
        this.cardJson = cardJson;
        this.date = date;
    }

    /**
     * Use this form when the row id is already known; every field, date included, may be null.
     */
    public CardInfo(Long id, String masterId, String cardJson, Long date) {
        this.id = id;
        this.masterId = masterId;
        this.cardJson = cardJson;
        this.date = date;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getCardJson() {
        return cardJson;
    }

    public void setCardJson(String cardJson) {
        this.cardJson = cardJson;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }
}
