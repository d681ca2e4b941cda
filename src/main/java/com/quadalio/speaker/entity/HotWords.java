package com.quadalio.speaker.entity;

/**
 * Answer of the EPG hot-words query (read by Gson from the answer's data); the app only checks
 * that it arrives.
 */
public class HotWords {
}
