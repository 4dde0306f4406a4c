/*
 * Holds one instance of each schema migration as a public final field, all created together when
 * this object is constructed. The two numbers passed to each constructor match the version span in
 * its class name. Each migration's a method runs its SQL statements, in order, against the
 * database it is given. Two spans, 3 to 4 and 8 to 9, each have two separate objects.
 */
package app.db;

import androidx.room.migration.Migration;

public final class AppDatabaseMigrations {

    public final Migration migration2To3 = new Migration2To3(2, 3);
    public final Migration migration3To4 = new Migration3To4(3, 4);
    /**
     * This has the same 3 to 4 span as migration3To4, but it adds only the program column, without
     * userEquipments.
     */
    public final Migration migration3To4Program = new Migration3To4Program(3, 4);
    public final Migration migration5To6 = new Migration5To6(5, 6);
    public final Migration migration6To7 = new Migration6To7(6, 7);
    public final Migration migration8To9UserProgram = new Migration8To9UserProgram(8, 9);
    /**
     * This shares the 8 to 9 span with migration8To9UserProgram, but it alters Recipe rather than
     * User.
     */
    public final Migration migration8To9Recipe = new Migration8To9Recipe(8, 9);
    public final Migration migration10To11 = new Migration10To11(10, 11);
    public final Migration migration11To12 = new Migration11To12(11, 12);
    public final Migration migration12To13 = new Migration12To13(12, 13);

    // Migration13 to Migration14 for the Menu
    public final Migration migration13To14 = new Migration13To14(13, 14);
    /**
     * This rebuilds the AlteTraItem table that migration13To14 creates, so the 14 to 15 step
     * relies on the earlier step having run.
     */
    public final Migration migration14To15 = new Migration14To15(14, 15);

    // Migration 15 to 16
    public final Migration migration15To16 = new Migration15To16(15, 16);

    // Migration 16 to 17
    public final Migration migration16To17 = new Migration16To17(16, 17);
    public final Migration migration17To18 = new Migration17To18(17, 18);
    public final Migration migration18To19 = new Migration18To19(18, 19);
    public final Migration migration19To20 = new Migration19To20(19, 20);
    public final Migration migration20To21 = new Migration20To21(20, 21);

    public final Migration migration21To22 = new Migration21To22(21, 22);
    public final Migration migration22To23 = new Migration22To23(22, 23);
    public final Migration migration23To24 = new Migration23To24(23, 24);
    public final Migration migration24To25 = new Migration24To25(24, 25);
    public final Migration migration25To26 = new Migration25To26(25, 26);
    public final Migration migration26To27 = new Migration26To27(26, 27);
    public final Migration migration27To28 = new Migration27To28(27, 28);
    public final Migration migration28To29 = new Migration28To29(28, 29);
    public final Migration migration29To30 = new Migration29To30(29, 30);
    public final Migration migration30To31 = new Migration30To31(30, 31);

    public final Migration migration31To32 = new Migration31To32(31, 32);
}
