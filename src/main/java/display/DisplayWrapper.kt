/*
 * Wraps one object and implements several interfaces by casting it to whatever type each method
 * needs, while i, d and e return fixed values. The Context constructor wraps the default display
 * from WindowManager, and the Field constructor wraps the field itself. h makes two calls through
 * services it gets from the client: code 18 with a parcel carrying wrapped.k, then code 17 with an
 * empty parcel, and it then completes with null.
 */
package display

import a6.m
import android.content.Context
import android.os.Parcel
import android.os.RemoteException
import android.view.WindowManager
import java.lang.reflect.Field
import o7.h_2
import p5.w_2
import q7.p1_2
import q7.q1_2
import t7.d0_2
import u4.e_2
import app.cast.core.f0_2
import v5.c0_2

open class DisplayWrapper(val wrapped: Any) : e_2, m, d0_2 {
    constructor(context: Context) : this((context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay)

	constructor(field: Field) : this(field as Any)

    override fun i(): Int {
        return 1
    }

    override fun f(l: Long): List<*> {
        // Throws ClassCastException unless the wrapped object is a List; h and b cast in the same
        // way.
        return wrapped as List<*>
    }

    override fun d(l: Long): Int {
        return -1
    }

    override fun e(i: Int): Long {
        return 0
    }

    @Throws(RemoteException::class)
    override fun h(clientObject: Any?, completionObject: Any?) {
        val wrapped = this.wrapped as w_2
        val client: c6.a_2 = clientObject as c0_2
        val completion = completionObject as h_2
        val service: u6.a_2 = client.w() as v5.e_2
        val parcel: Parcel = service.a()
        f0_2.d(parcel, wrapped.k)
        service.w2(18, parcel)
        // client.w() is fetched again for the second call rather than reusing the first service.
        val secondService: u6.a_2 = client.w() as v5.e_2
        val secondParcel: Parcel = secondService.a()
        secondService.w2(17, secondParcel)
        completion.a.r(null)
    }

    override fun b(): Any? {
        return p1_2.a((wrapped as q1_2).b())
    }
}
