package com.quadalio.speaker.entity;

/**
 * Answer of the EPG account-info update and upload calls (read by Gson from the answer's data);
 * the app only checks that it arrives.
 */
public class UpdateInfoResponse {
}
