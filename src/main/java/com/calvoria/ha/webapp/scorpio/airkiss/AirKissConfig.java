/*
 * Encodes WiFi credentials into a sequence of ints that BroadcastTask sends as UDP packet lengths.
 * The constructor fills the sequence in five identical rounds. Each round is a sync run, then a
 * header of total length and SSID CRC repeated 20 times, then a password-length block repeated 20
 * times. The round ends with the body string of password, AK char and SSID, repeated 30 times as
 * indexed 4-byte chunks. Each frame kind occupies its own value range: 0x00–0x3F header, 0x40–0x7F
 * size block, 0x80 chunk prefix, 0x100 data byte. getCodes returns a trimmed copy.
 */
package com.calvoria.ha.webapp.scorpio.airkiss;

import java.util.Arrays;

/**
 * AirKiss配网编码器.
 */
public final class AirKissConfig {

    /** 用于保存编码后的数据, 最多保存32768个int. */
    private int[] codes = new int[64 * 512];
    /** 表示编码后的数据长度. */
    private int size = 0;
    /** AK码. */
    private char keyChar;

    /**
     * AirKiss编码器.
     *
     * @param ssid
     *            WiFi名称
     * @param psw
     *            WiFi密码
     * @param ak
     *            AirKiss码
     */
    public AirKissConfig(String ssid, String psw, char ak) {
        this.keyChar = ak;
        // All five rounds must fit in the 32768-slot codes array, because put does no bounds check
        // and throws ArrayIndexOutOfBoundsException past it. Example: a 10-byte body gives 3
        // chunks, so 3*2+10 = 16 codes per repeat and 480 per body. With 200 sync, 80 header and
        // 80 size codes that is 840 per round, 4200 in total.
        for (int c = 5; c > 0; c--) {
            // 写 SYNC 头，共 50 组
            this.writeSyncHeader();
            // 写 Header 帧 (20 次重复)
            this.writeHeader(ssid, psw);
            // 写密码长度头 (20 次重复)
            this.writeSizeBlock(psw);
            // 写正文有效数据，重复 30 遍
            for (int z = 0; z < 30; z++) {
                // Body order is password, AK char, SSID; writeHeader's +1 stands for the AK char
                // in this string.
                String str = psw + ak + ssid;
                int loop;
                byte[] tmp = new byte[4];
                // Byte length, not char count, sets the split: 10 bytes give full chunks 0 and 1
                // here, and the remainder below becomes chunk 2 of two bytes.
                for (loop = 0; loop < str.getBytes().length / 4; loop++) {
                    System.arraycopy(str.getBytes(), loop * 4, tmp, 0, 4);
                    this.writeChunk(loop, tmp);
                }
                if (str.getBytes().length % 4 != 0) {
                    // The tail chunk reuses loop, which now equals the number of full chunks, as
                    // its index.
                    tmp = new byte[str.getBytes().length % 4];
                    System.arraycopy(str.getBytes(), loop * 4, tmp, 0, tmp.length);
                    this.writeChunk(loop, tmp);
                }
            }
        }

    }

    /**
     * 返回编码后数据的副本.
     *
     * @return int[]
     */
    public final int[] getCodes() {
        // Copies only the first size slots, so callers get the exact sequence and cannot change
        // the encoder's array.
        return Arrays.copyOf(this.codes, this.size);
    }

    /**
     * Returns the key char.
     * 
     * @return char
     */
    public final char getKeyChar() {
        return this.keyChar;
    }

    /**
     * 将编码放入编码数组.
     * 
     * @param code
     *            编码
     */
    private void put(int code) {
        // size is both the next write position and the length that getCodes copies.
        this.codes[this.size++] = code;
    }

    /**
     * 8位crc校验.
     * 
     * @param datum
     *            待校验的数据
     * @return int 校验结果
     */
    private static int crc8(byte[] datum) {
        int crc = 0;
        byte c;
        // Bits are taken least-significant first. If the CRC's low bit differs from the data bit,
        // the CRC shifts right and is XORed with 0x8c; otherwise it only shifts. The data byte
        // then shifts to expose its next bit.
        for (int i = 0; i < datum.length; i++) {
            c = (byte) datum[i];
            // kx counts down from 8, so the inner body runs exactly eight times per byte.
            for (byte kx = 8; (kx--) != 0;) {
                byte magic = (byte) 0x8c;
                if (((crc & 0xff ^ c & 0xff) & 0x01) != 0)
                    crc = (byte) ((crc & 0xff) >>> 1 ^ (magic & 0xff));
                else
                    crc = (byte) ((crc & 0xff) >>> 1);

                c = (byte) ((c & 0xff) >>> 1);
            }
        }
        // The result is masked to 0..255; an empty array yields 0.
        return crc & 0xff;
    }

    /**
     * CRC8 CRC Calculation stuff for smartConfig Magic8c.
     * 
     * @param source
     *            待校验的数据
     * @return int 校验结果
     */
    private static int crc8(String source) {
        return crc8(source.getBytes());
    }

    /**
     * 写同步头.
     */
    private void writeSyncHeader() {
        // Emits 1, 2, 3, 4 fifty times, i.e. 200 codes per call.
        for (int k = 0; k < 50; k++)
            for (int n = 1; n <= 4; n += 1) {
                this.put(n);
            }
    }

    /**
     * 写头帧: 总长度和ssid的crc.
     * 
     * @param ssid
     *            ssid
     * @param psw
     *            密码
     */
    private void writeHeader(String ssid, String psw) {
        // Total body length in bytes; +1 is the AK char that the constructor places between
        // password and SSID.
        int len = ssid.getBytes().length + psw.getBytes().length + 1;
        final int[] codes = new int[4];

        // High nibble of the length; a zero high nibble is replaced by 0x08, so len 7 gives 0x08
        // then 0x17.
        codes[0] = (len >>> 4) & 0xf | 0x00;
        if (codes[0] == 0x00) {
            codes[0] = 0x08;
        }
        codes[1] = len & 0xf | 0x10;
        // The SSID CRC is split into nibbles tagged 0x20 and 0x30, so CRC 0xA5 gives 0x2A and
        // 0x35.
        int crc = crc8(ssid.getBytes());
        codes[2] = crc >>> 4 & 0xf | 0x20;
        codes[3] = crc & 0xf | 0x30;

        for (int k = 0; k < 20; k++)
            for (int n = 0; n < codes.length; n++) {
                this.put(codes[n]);
            }
    }

    /**
     * 写密码长度帧: 密码长度和长度的crc.
     *
     * @param psw
     *            密码
     */
    private void writeSizeBlock(String psw) {
        final int[] codes = new int[4];
        byte[] bytelen = new byte[1];
        int len = psw.getBytes().length;
        // Unlike the header, a zero high nibble stays 0x40; a 4-byte password gives 0x40 then
        // 0x54.
        codes[0] = (len >>> 4) & 0xf | 0x40;
        codes[1] = len & 0xf | 0x50;
        // The CRC covers only the low byte of the length, passed as a one-byte array.
        bytelen[0] = (byte) len;
        int crc = crc8(bytelen);
        codes[2] = (crc >>> 4) & 0xf | 0x60;
        codes[3] = crc & 0xf | 0x70;

        for (int k = 0; k < 20; k++)
            for (int n = 0; n < codes.length; n++) {
                this.put(codes[n]);
            }
    }

    /**
     * 写入正文内容帧.
     * 
     * @param k
     *            字节索引
     * @param source
     *            内容
     */
    private void writeChunk(int k, byte[] source) {
        // The CRC covers the index byte followed by the chunk bytes, so equal chunks at different
        // positions get different checksums.
        byte[] tmp = new byte[source.length + 1];
        tmp[0] = (byte) (k & 0xff);
        System.arraycopy(source, 0, tmp, 1, source.length);
        int crc = crc8(tmp);
        // CRC and index are sent with bit 0x80 set. Each data byte follows as its unsigned value
        // plus 0x100, so 0x41 becomes 0x141.
        this.put(crc | 0x80);
        this.put(k | 0x80);

        for (byte code : source)
            this.put(code & 0xff | 0x100);
    }
}
