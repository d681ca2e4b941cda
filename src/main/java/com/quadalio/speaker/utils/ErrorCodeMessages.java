/*
 * Maps a numeric error code to user-facing text from string resources. A connectivity check runs
 * first and overrides every code. Otherwise a switch picks one string resource id. Most codes
 * share the generic error_code_99 text, a handful keep error_code_5, and the rest get a dedicated
 * or borrowed resource. The chosen resource is resolved through the caller's context, and the raw
 * code is appended only when the text is the generic one.
 */
package com.quadalio.speaker.utils;

import android.content.Context;
import android.util.Log;

import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;

/**
 * Holds a single static lookup and caches nothing between calls, so each call re-checks
 * connectivity and re-resolves the string.
 */
public class ErrorCodeMessages {
    /**
     * Log tag for the debug line written for each code that reaches the switch, which happens only
     * while the network is available.
     */
    private static final String TAG = "ErrorUtils";

    /**
     * The result depends on connectivity first and on the switch second. For example, online, code
     * 4 gives the error_code_4 text alone. Code 230 has no case, so it gives the error_code_99
     * text with 230 appended. While offline, any code gives the help_list_load_failed text.
     */
    public static String getErrorMessage(Context context, int code) {
        String message;

        // Connectivity is checked through the application singleton rather than the passed
        // context. When offline, the code is neither examined nor logged, so every failure reads
        // the same way.
        if(!NetworkUtils.isNetworkAvailable(SpeakerApp.getInstance())){
            message = context.getString(R.string.help_list_load_failed);
            return message;
        }

        // Codes that keep this default show the error_code_5 text
        int resId = R.string.error_code_5;
        // Only the resource id is chosen inside the switch; lookup and suffixing happen after it,
        // so a new case needs just an assignment and a break. A case that assigns nothing keeps
        // error_code_5.
        switch (code) {
            // Codes 1 to 3 show the generic text with their number appended. Any case that assigns
            // error_code_99 behaves exactly like a code with no case, since the default picks the
            // same resource.
            case 1:
                resId = R.string.error_code_99;
                break;
            case 2:
                resId = R.string.error_code_99;
                break;
            case 3:
                resId = R.string.error_code_99;
                break;
            // Code 4 has its own resource, and a dedicated resource also means no code suffix is
            // added.
            case 4:
                resId = R.string.error_code_4;
                break;
            // This empty case keeps the initial error_code_5 id for code 5. Without it, 5 would
            // reach the default and show the generic text with a suffix instead.
            case 5:
                break;
            case 6:
                resId = R.string.error_code_6;
                break;
            // error_code_7 is shared by codes 7, 209 and 30001, so editing that string changes the
            // message for all three.
            case 7:
                resId = R.string.error_code_7;
                break;
            case 8:
                resId = R.string.error_code_8;
                break;
            // Codes 9 and 10 show the same error_code_9 text and cannot be told apart from the
            // message.
            case 9:
                resId = R.string.error_code_9;
                break;
            case 10:
                resId = R.string.error_code_9;
                break;
            // Code 11 also keeps error_code_5 by leaving resId unchanged.
            case 11:
                break;
            // Codes 12 and 13 have no case and reach the default, giving the generic text with the
            // number appended.
            case 14:
                resId = R.string.error_code_99;
                break;
            case 15:
                resId = R.string.error_code_99;
                break;
            case 16:
                resId = R.string.error_code_99;
                break;
            case 17:
                resId = R.string.error_code_99;
                break;
            case 18:
                resId = R.string.error_code_99;
                break;
            // Code 99 is listed explicitly, with the same outcome the default would give.
            case 99:
                resId = R.string.error_code_99;
                break;
            case 100:
                resId = R.string.error_code_99;
                break;
            case 101:
                resId = R.string.error_code_99;
                break;
            case 102:
                resId = R.string.error_code_99;
                break;
            case 103:
                resId = R.string.error_code_99;
                break;
            case 104:
                resId = R.string.error_code_99;
                break;
            case 105:
                resId = R.string.error_code_99;
                break;
            case 106:
                resId = R.string.error_code_99;
                break;
            case 107:
                resId = R.string.error_code_99;
                break;
            case 108:
                resId = R.string.error_code_99;
                break;
            case 109:
                resId = R.string.error_code_99;
                break;
            case 110:
                resId = R.string.error_code_99;
                break;
            // Code 111 borrows error_code_100, and code 518 uses the same resource. Code 100
            // itself maps to the generic text, so the resource name does not tell which code
            // reached it.
            case 111:
                resId = R.string.error_code_100;
                break;
            case 112:
                resId = R.string.error_code_99;
                break;
            case 113:
                resId = R.string.error_code_99;
                break;
            // Code 114 has a dedicated resource, so its message carries no number.
            case 114:
                resId = R.string.error_code_114;
                break;
            // Codes 200 and 201 are generic.
            case 200:
                resId = R.string.error_code_99;
                break;
            case 201:
                resId = R.string.error_code_99;
                break;
            case 202:
                resId = R.string.error_code_202;
                break;
            // Code 203 borrows error_code_230, and 606 does too. Code 230 itself has no case and
            // falls to the generic text.
            case 203:
                resId = R.string.error_code_230;
                break;
            case 204:
                resId = R.string.error_code_99;
                break;
            case 205:
                resId = R.string.error_code_99;
                break;
            case 206:
                resId = R.string.error_code_206;
                break;
            case 207:
                resId = R.string.error_code_99;
                break;
            case 208:
                resId = R.string.error_code_99;
                break;
            // Code 209 reuses the error_code_7 text.
            case 209:
                resId = R.string.error_code_7;
                break;
            case 210:
                resId = R.string.error_code_99;
                break;
            case 211:
                resId = R.string.error_code_99;
                break;
            // Code 212 is absent between 211 and 213, so it reaches the default and gets the same
            // generic text as its neighbours.
            case 213:
                resId = R.string.error_code_99;
                break;
            case 214:
                resId = R.string.error_code_99;
                break;
            case 300:
                resId = R.string.error_code_99;
                break;
            case 301:
                resId = R.string.error_code_99;
                break;
            case 302:
                resId = R.string.error_code_99;
                break;
            case 303:
                resId = R.string.error_code_99;
                break;
            case 304:
                resId = R.string.error_code_99;
                break;
            // Every code in this 400 block up to 460 goes generic. The gaps, such as 405 to 409 or
            // 413 to 419, also end at the default with the identical result.
            case 400:
                resId = R.string.error_code_99;
                break;
            case 401:
                resId = R.string.error_code_99;
                break;
            case 402:
                resId = R.string.error_code_99;
                break;
            case 403:
                resId = R.string.error_code_99;
                break;
            case 404:
                resId = R.string.error_code_99;
                break;
            case 410:
                resId = R.string.error_code_99;
                break;
            case 411:
                resId = R.string.error_code_99;
                break;
            case 412:
                resId = R.string.error_code_99;
                break;
            case 420:
                resId = R.string.error_code_99;
                break;
            case 421:
                resId = R.string.error_code_99;
                break;
            case 422:
                resId = R.string.error_code_99;
                break;
            case 430:
                resId = R.string.error_code_99;
                break;
            case 431:
                resId = R.string.error_code_99;
                break;
            case 432:
                resId = R.string.error_code_99;
                break;
            case 440:
                resId = R.string.error_code_99;
                break;
            case 441:
                resId = R.string.error_code_99;
                break;
            case 442:
                resId = R.string.error_code_99;
                break;
            case 443:
                resId = R.string.error_code_99;
                break;
            case 444:
                resId = R.string.error_code_99;
                break;
            case 445:
                resId = R.string.error_code_99;
                break;
            case 446:
                resId = R.string.error_code_99;
                break;
            case 447:
                resId = R.string.error_code_99;
                break;
            case 448:
                resId = R.string.error_code_99;
                break;
            case 449:
                resId = R.string.error_code_99;
                break;
            case 450:
                resId = R.string.error_code_99;
                break;
            case 451:
                resId = R.string.error_code_99;
                break;
            case 452:
                resId = R.string.error_code_99;
                break;
            case 453:
                resId = R.string.error_code_99;
                break;
            case 454:
                resId = R.string.error_code_99;
                break;
            case 455:
                resId = R.string.error_code_99;
                break;
            case 456:
                resId = R.string.error_code_99;
                break;
            case 457:
                resId = R.string.error_code_99;
                break;
            case 458:
                resId = R.string.error_code_99;
                break;
            case 459:
                resId = R.string.error_code_99;
                break;
            case 460:
                resId = R.string.error_code_99;
                break;
            // From 461 to 467 each code has its own resource, so none of them gets a code suffix.
            case 461:
                resId = R.string.error_code_461;
                break;
            case 462:
                resId = R.string.error_code_462;
                break;
            case 463:
                resId = R.string.error_code_463;
                break;
            case 464:
                resId = R.string.error_code_464;
                break;
            case 465:
                resId = R.string.error_code_465;
                break;
            case 466:
                resId = R.string.error_code_466;
                break;
            case 467:
                resId = R.string.error_code_467;
                break;
            // Codes 500, 501 and 503 have dedicated text, while 502, 504 and 505 use the generic
            // one.
            case 500:
                resId = R.string.error_code_500;
                break;
            case 501:
                resId = R.string.error_code_501;
                break;
            case 502:
                resId = R.string.error_code_99;
                break;
            case 503:
                resId = R.string.error_code_503;
                break;
            case 504:
                resId = R.string.error_code_99;
                break;
            case 505:
                resId = R.string.error_code_99;
                break;
            // Codes 506 to 512 are not listed and take the default generic text.
            case 513:
                resId = R.string.error_code_513;
                break;
            case 514:
                resId = R.string.error_code_99;
                break;
            case 515:
                resId = R.string.error_code_515;
                break;
            case 516:
                resId = R.string.error_code_99;
                break;
            case 517:
                resId = R.string.error_code_517;
                break;
            // Code 518 shares error_code_100 with 111.
            case 518:
                resId = R.string.error_code_100;
                break;
            case 519:
                resId = R.string.error_code_99;
                break;
            case 600:
                resId = R.string.error_code_600;
                break;
            // Code 601 borrows error_code_602, so 601 and 602 show identical text.
            case 601:
                resId = R.string.error_code_602;
                break;
            case 602:
                resId = R.string.error_code_602;
                break;
            case 603:
                resId = R.string.error_code_603;
                break;
            case 604:
                resId = R.string.error_code_604;
                break;
            case 605:
                resId = R.string.error_code_605;
                break;
            // Code 606 shares error_code_230 with 203.
            case 606:
                resId = R.string.error_code_230;
                break;
            case 607:
                resId = R.string.error_code_99;
                break;
            // error_code_608 is shown for 608, 614 and 616. Codes 610 to 613 have no case and go
            // generic.
            case 608:
                resId = R.string.error_code_608;
                break;
            case 609:
                resId = R.string.error_code_609;
                break;
            case 614:
                resId = R.string.error_code_608;
                break;
            case 615:
                resId = R.string.error_code_99;
                break;
            case 616:
                resId = R.string.error_code_608;
                break;
            // error_code_617 also serves code 1003.
            case 617:
                resId = R.string.error_code_617;
                break;
            case 618:
                resId = R.string.error_code_99;
                break;
            case 619:
                resId = R.string.error_code_99;
                break;
            case 620:
                resId = R.string.error_code_99;
                break;
            case 621:
                resId = R.string.error_code_99;
                break;
            case 622:
                resId = R.string.error_code_99;
                break;
            case 623:
                resId = R.string.error_code_99;
                break;
            case 624:
                resId = R.string.error_code_99;
                break;
            case 625:
                resId = R.string.error_code_99;
                break;
            case 626:
                resId = R.string.error_code_99;
                break;
            case 627:
                resId = R.string.error_code_99;
                break;
            case 628:
                resId = R.string.error_code_99;
                break;

            // From 629 to 636 each code has a dedicated resource except 634, which has no case and
            // ends at the default.
            case 629:
                resId = R.string.error_code_629;
                break;
            case 630:
                resId = R.string.error_code_630;
                break;
            case 631:
                resId = R.string.error_code_631;
                break;
            case 632:
                resId = R.string.error_code_632;
                break;
            case 633:
                resId = R.string.error_code_633;
                break;
            case 635:
                resId = R.string.error_code_635;
                break;
            case 636:
                resId = R.string.error_code_636;
                break;
            case 700:
                resId = R.string.error_code_99;
                break;
            case 800:
                resId = R.string.error_code_99;
                break;
            case 801:
                resId = R.string.error_code_99;
                break;
            // In the 800 range only 802, 803 and 807 have their own text; the rest are generic.
            case 802:
                resId = R.string.error_code_802;
                break;
            case 803:
                resId = R.string.error_code_803;
                break;
            case 804:
                resId = R.string.error_code_99;
                break;
            case 805:
                resId = R.string.error_code_99;
                break;
            case 806:
                resId = R.string.error_code_99;
                break;
            case 807:
                resId = R.string.error_code_807;
                break;
            case 900:
                resId = R.string.error_code_99;
                break;
            case 901:
                resId = R.string.error_code_901;
                break;
            case 902:
                resId = R.string.error_code_99;
                break;
            case 903:
                resId = R.string.error_code_99;
                break;
            // error_code_904 also serves code 5001.
            case 904:
                resId = R.string.error_code_904;
                break;
            case 1000:
                resId = R.string.error_code_1000;
                break;
            case 1001:
                resId = R.string.error_code_99;
                break;
            case 1002:
                resId = R.string.error_code_1002;
                break;
            // Code 1003 reuses error_code_617, so it reads the same as 617.
            case 1003:
                resId = R.string.error_code_617;
                break;
            case 1004:
                resId = R.string.error_code_99;
                break;
            case 1005:
                resId = R.string.error_code_99;
                break;
            case 1006:
                resId = R.string.error_code_99;
                break;
            case 1007:
                resId = R.string.error_code_99;
                break;
            case 1008:
                resId = R.string.error_code_99;
                break;
            case 2001:
                resId = R.string.error_code_99;
                break;
            case 2002:
                resId = R.string.error_code_99;
                break;
            case 2003:
                resId = R.string.error_code_99;
                break;
            // Codes 5000 and 5002 are dedicated, while 5001 borrows error_code_904.
            case 5000:
                resId = R.string.error_code_5000;
                break;
            case 5001:
                resId = R.string.error_code_904;
                break;
            case 5002:
                resId = R.string.error_code_5002;
                break;
            case 5007:
                resId = R.string.error_code_99;
                break;
            case 5008:
                resId = R.string.error_code_99;
                break;
            case 5009:
                resId = R.string.error_code_99;
                break;
            case 6001:
                resId = R.string.error_code_99;
                break;
            case 6002:
                resId = R.string.error_code_99;
                break;
            case 6003:
                resId = R.string.error_code_99;
                break;
            // Codes 7001 to 7006 and 10001 are empty cases that keep error_code_5. They show that
            // text with no suffix rather than the generic one.
            case 7001:
                break;
            case 7002:
                break;
            case 7003:
                break;
            case 7004:
                break;
            case 7005:
                break;
            case 7006:
                break;
            case 10001:
                break;
            case 20001:
                resId = R.string.error_code_99;
                break;
            // Code 20002 is the only code in 20001 to 20009 that keeps error_code_5; the others
            // are generic.
            case 20002:
                break;
            case 20003:
                resId = R.string.error_code_99;
                break;
            case 20004:
                resId = R.string.error_code_99;
                break;
            case 20005:
                resId = R.string.error_code_99;
                break;
            case 20006:
                resId = R.string.error_code_99;
                break;
            case 20007:
                resId = R.string.error_code_99;
                break;
            case 20008:
                resId = R.string.error_code_99;
                break;
            case 20009:
                resId = R.string.error_code_99;
                break;
            // Code 30001 borrows error_code_7, and 30002 to 30015 are generic.
            case 30001:
                resId = R.string.error_code_7;
                break;
            case 30002:
                resId = R.string.error_code_99;
                break;
            case 30003:
                resId = R.string.error_code_99;
                break;
            case 30004:
                resId = R.string.error_code_99;
                break;
            case 30005:
                resId = R.string.error_code_99;
                break;
            case 30006:
                resId = R.string.error_code_99;
                break;
            case 30007:
                resId = R.string.error_code_99;
                break;
            case 30008:
                resId = R.string.error_code_99;
                break;
            case 30009:
                resId = R.string.error_code_99;
                break;
            case 30010:
                resId = R.string.error_code_99;
                break;
            case 30011:
                resId = R.string.error_code_99;
                break;
            case 30012:
                resId = R.string.error_code_99;
                break;
            case 30013:
                resId = R.string.error_code_99;
                break;
            case 30014:
                resId = R.string.error_code_99;
                break;
            case 30015:
                resId = R.string.error_code_99;
                break;
            // Codes 400001 and 400002 keep error_code_5.
            case 400001:
                break;
            case 400002:
                break;
            case 500001:
                resId = R.string.error_code_99;
                break;
            case 500002:
                resId = R.string.error_code_99;
                break;
            case 500003:
                resId = R.string.error_code_99;
                break;
            case 500004:
                resId = R.string.error_code_99;
                break;
            // Codes 5003 to 5006 sit after the larger codes, but case order does not affect
            // matching, so they keep error_code_5 like the other empty cases. Case labels must be
            // unique across the switch, so each code can appear only once.
            case 5003:
                break;
            case 5004:
                break;
            case 5005:
                break;
            case 5006:
                break;
            // Any code without a case, including zero and negative values, ends here with the
            // generic text.
            default:
                resId = R.string.error_code_99;
                break;
        }

        // The log line is written after selection and only on the online path, since the offline
        // return skips it.
        Log.d(TAG, "error code :" + code);

        // The string is resolved through the passed context, so that context's configuration
        // decides the language of the text.
        message = context.getString(resId);
        // The generic message carries the raw code so it can still be told apart
        if (resId == R.string.error_code_99) message += " 错误码："+code;

        // For code 105 online, the returned text is the error_code_99 string followed by the label
        // and 105. For code 4 it is the error_code_4 string alone.
        return message;
    }
}
