/*
 * Lists connection states, each carrying a fixed integer code, with getType turning a state into
 * its code and valueOf(int) turning a code back. Codes come in groups of ten with consecutive
 * steps: 20 and 21, 30 and 31, 40 and 41, 50 to 52, 60 to 62, then 70 alone, with 1 for the start.
 * Any unknown code falls back to STATE_INIT. OnAppStateChangedListener receives these values.
 */
package com.symelio.mkiot;

public enum  APP_STATE{
    STATE_INIT(1),
    STATE_DNS_UDP_PRE_QUERY(20),
    STATE_DNS_UDP_POST_QUERY(21),
    STATE_DNS_TCP_PRE_QUERY(30),
    STATE_DNS_TCP_POST_QUERY(31),
    STATE_SDNS_TCP_PRE_QUERY(40),
    STATE_SDNS_TCP_POST_QUERY(41),
    STATE_IOTGW_UDP_PRE_CONN(50),
    STATE_IOTGW_UDP_ENTER_LOOP(51),
    STATE_IOTGW_UDP_POST_CONN(52),
    STATE_IOTGW_TCP_PRE_CONN(60),
    STATE_IOTGW_TCP_ENTER_LOOP(61),
    STATE_IOTGW_TCP_POST_CONN(62),
    STATE_IOTGW_WAIT_RETRY(70);

    /**
     * The numeric code given in the constructor; getType returns it and valueOf(int) must map it
     * back to the same constant.
     */
    private int type;

    APP_STATE(int type){
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Overloads the built-in valueOf(String) by code, duplicating each constructor code in a case,
     * so a new constant needs a matching case here or its code will come back as STATE_INIT.
     */
    public static APP_STATE valueOf(int type){
        APP_STATE res = null;
        switch (type){
            case 1:
                res = STATE_INIT;
                break;

            case 20:
                res = STATE_DNS_UDP_PRE_QUERY;
                break;

            case 21:
                res = STATE_DNS_UDP_POST_QUERY;
                break;

            case 30:
                res = STATE_DNS_TCP_PRE_QUERY;
                break;

            case 31:
                res = STATE_DNS_TCP_POST_QUERY;
                break;

            case 40:
                res = STATE_SDNS_TCP_PRE_QUERY;
                break;

            case 41:
                res = STATE_SDNS_TCP_POST_QUERY;
                break;

            case 50:
                res = STATE_IOTGW_UDP_PRE_CONN;
                break;

            case 51:
                res = STATE_IOTGW_UDP_ENTER_LOOP;
                break;

            case 52:
                res = STATE_IOTGW_UDP_POST_CONN;
                break;

            case 60:
                res = STATE_IOTGW_TCP_PRE_CONN;
                break;

            case 61:
                res = STATE_IOTGW_TCP_ENTER_LOOP;
                break;

            case 62:
                res = STATE_IOTGW_TCP_POST_CONN;
                break;

            case 70:
                res = STATE_IOTGW_WAIT_RETRY;
                break;

            // An unlisted code such as 0 or 22 yields STATE_INIT, never null, so callers need no
            // null check.
            default:
                res = STATE_INIT;

        }

        return res;
    }
}
