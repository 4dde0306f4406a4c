/*
 * Supplies components through e_2: c dispatches on value, with 0 handing the container to
 * TransportRegistrar.a, 1 building an f from the container's Context, the d() result of its d_2,
 * and what its b and c return for g_2 and ba.g_2, and any other value handing it to
 * FirebaseInstallationsRegistrar.a.
 */
package app.components;

import android.content.Context;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import f8.c_2;
import f8.e_2;
import f8.r_2;

import r9.f;
import r9.g_2;

import z7.d_2;

public final class ComponentFactory implements e_2 {
    public static final ComponentFactory TRANSPORT = new ComponentFactory(0);
    public static final ComponentFactory CONTEXT_COMPONENT = new ComponentFactory(1);
    public static final ComponentFactory INSTALLATIONS = new ComponentFactory(2);
    // selects which component this factory creates
    public final int value;

    public ComponentFactory(int value) {
        this.value = value;
    }

    @Override
    public final Object c(c_2 container) {
        switch (this.value) {
            case 0:
                return TransportRegistrar.a(container);
            case 1:
                // The cast requires the container to be an r_2; any other type throws
                // ClassCastException here.
                r_2 restricted = (r_2) container;
                return new f(restricted.a(Context.class), restricted.a(d_2.class).d(), restricted.b(g_2.class), restricted.c(ba.g_2.class));
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }
}
