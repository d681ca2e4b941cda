package com.quadalio.speaker.entity;

import java.util.List;

/**
 * A page of programs of a category, as the EPG server answers (read by Gson).
 */
public class ProgramList {
    /**
     * Null when the answer has no list, because Gson sets no default.
     */
    private List<Program> list;

    public List<Program> getList() {
        return list;
    }

    public void setList(List<Program> list) {
        this.list = list;
    }
}
