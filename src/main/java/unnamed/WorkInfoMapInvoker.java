/*
 * Adapts a WorkManager raw work-info DAO into a one-argument function over a HashMap, with kind 0
 * calling the DAO's b helper and any other kind its a helper.
 */
package unnamed;

import androidx.work.impl.model.RawWorkInfoDao_Impl;

import java.util.HashMap;

public final class WorkInfoMapInvoker implements ValueFunction {

    public final int kind;
    public final RawWorkInfoDao_Impl dao;

    public WorkInfoMapInvoker(RawWorkInfoDao_Impl rawWorkInfoDao_Impl, int kind) {
        this.kind = kind;
        this.dao = rawWorkInfoDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        RawWorkInfoDao_Impl dao = this.dao;
        // The cast comes before the switch, so a non-HashMap argument throws ClassCastException
        // whatever the kind.
        HashMap map = (HashMap) obj;
        switch (kind) {
            case 0:
                return RawWorkInfoDao_Impl.b(dao, map);
            default:
                return RawWorkInfoDao_Impl.a(dao, map);
        }
    }
}
