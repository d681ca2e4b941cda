package com.quadalio.speaker.entity;

/**
 * Answer of an EPG operation such as adding a favourite or bookmark (read by Gson from the
 * answer's data); the app only checks that it arrives.
 */
public class OperateResponse {
}
