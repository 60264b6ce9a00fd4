// Stand-in for the ad SDK's native ad as g.c.a.d.h_2 reads it (an ad service, not rebuilt here):
// its asset source, images, icon and video controller.
package g.c.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import g.c.b.a.a.r;
import g.c.b.a.a.v.c;

import java.util.List;

public class rv extends g.c.b.a.a.v.g_2 {
    public final Assets a_3;
    public final List<c> b;
    public final c c;
    public final r d;

    public rv(Assets assets, List<c> images, c icon, r videoController) {
        this.a_3 = assets;
        this.b = images;
        this.c = icon;
        this.d = videoController;
    }

    /** The ad's assets; each read crosses a process boundary and may fail. */
    public interface Assets {
        /** Headline. */
        String b() throws RemoteException;

        /** Body. */
        String e() throws RemoteException;

        /** Call to action. */
        String k() throws RemoteException;

        /** Advertiser. */
        String h() throws RemoteException;

        /** Star rating, -1 when the ad has none. */
        double i() throws RemoteException;

        /** Store. */
        String j() throws RemoteException;

        /** Price. */
        String l() throws RemoteException;

        /** Media view, wrapped. */
        IObjectWrapper F() throws RemoteException;

        /** Video controller. */
        Object n() throws RemoteException;
    }
}
