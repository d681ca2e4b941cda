package com.calvoria.ha.webapp.scorpio;

import com.calvoria.ha.webapp.scorpio.esptouch.IEsptouchListener;
import com.calvoria.ha.webapp.scorpio.esptouch.IEsptouchResult;

/**
 * Esptouch配网结果监听器: 只保存本次会话(sn)的结果
 */
final class EsptouchResultListener implements IEsptouchListener {

    final EsptouchStarter starter;
    /**
     * Ties each result to the session that created this listener. The holder uses it to decide
     * whether to store the result.
     */
    final int sn;

    EsptouchResultListener(EsptouchStarter starter, int sn) {
        this.starter = starter;
        this.sn = sn;
    }

    @Override
    public final void onEsptouchResultAdded(final IEsptouchResult result) {
        //保存配网结果
        starter.holder.runIfSerial(sn, new Runnable() {
            @Override
            public void run() {
                starter.holder.setResult(result);
            }
        });
    }

}
