/*
 * Subclass fixing Vip as its type argument, passed when converting stored data to a Vip.
 */
package app.repository;

import com.telralix.repositories.Vip;

public final class VipTypeToken
    extends u8.j_2<Vip> {
}
