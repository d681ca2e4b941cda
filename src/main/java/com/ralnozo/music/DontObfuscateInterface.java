package com.ralnozo.music;

/**
 * Marker interface with no members; implementing classes are meant to keep their names when the
 * build shrinks code.
 */
public interface DontObfuscateInterface {

    /**
     * 此接口是为防止混淆而服务
     * 如果您的类声明为此接口的子类，请不要进行混淆
     * 此接口下方的子类均是如此！
     */
}
