/*
 * Kinds of data source or result, each carrying the string code returned by getValue.
 * StreamPlayerLog sends a track's code as sourceType.
 */
package com.ralnozo.music.model;

import com.ralnozo.music.DontObfuscateInterface;

public enum DataType implements DontObfuscateInterface {

	/** 返回数据的总数 */
	ResultNum("1000"),
	/** 资源 */
	Resource("1"),
	/** 专辑 */
	Album("2"),
	/** 歌曲 */
	Music("3"),
	/** 歌手 */
	Artist("4"),
	/** 普通检索 */
	Search("5"),
	/** 其他 */
	Others("6");

	String value;

	DataType(String v) {
		value = v;
	}


	public String getValue() {
		return value;
	}

}
