/*
 * Answers selection events by picking one of 162 label triples and rebuilding the activity's
 * schedule list around it, or by hiding that list. onItemSelected first branches on the zero-based
 * position. Inside every case it then walks the same 18 semester and center tests in the same
 * order, so the branch taken depends on the activity's semesterNumber and centerCode at the moment
 * of the event. All state lives on the activity. The listener reads the codes and label arrays,
 * writes termLabels, sectionLabels, semesterLabels and tableData, and then acts on scheduleList.
 * Changing either code afterwards changes nothing on screen until the next selection event
 * arrives.
 */
package com.galbevia.timetable;

import android.view.View;
import android.widget.AdapterView;

/**
 * Maps the selected position plus the activity's center and semester codes to one triple of label fields,
 * then rebuilds the schedule list from that triple. Positions 1 to 9, semesterNumber "1" to "6"
 * and centerCode "CLC", "LC1" or "LC2" give 162 triples. Apart from a few named exceptions,
 * blankGrid numbers come in runs of 27 (9 positions × 3 fields) per center and semester. CLC "2" to "6" use
 * 001 to 135, LC2 uses 136 to 279, and LC1 uses 280 to 432, with 433 to 438 filling two LC1 slots.
 * CLC with "1" uses blockOneRow01 to 27 instead.
 */
class TimeTableSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * The listener's only field, set once by the constructor. Every read and write in
     * onItemSelected goes through it, so the listener keeps no copy of the codes or label arrays
     * and always sees their current values on the activity. It is package-private, so other code
     * in this package can see which activity a listener drives.
     */
    final TimeTableActivity activity;

    /**
     * Stores the given activity without checking it. A null parent is accepted here and fails only
     * later, with a NullPointerException on the first access in onItemSelected. That access is the
     * semesterNumber test at positions 1 to 9, or the scheduleList access at any other position.
     */
    TimeTableSelectionListener(TimeTableActivity parent) {
        activity = parent;
    }

    /**
     * Works only through side effects on the activity. It picks the case for the position, finds
     * the first of 18 code tests that holds, and in that branch replaces the three label fields,
     * builds a fresh TimeTableArrayAdapter, installs it and makes the list visible. The view, the
     * row id and the parent AdapterView are never read, so only the position and the two codes
     * decide the outcome. Example: position 4 with semesterNumber "2" and centerCode "LC1" fails
     * the six CLC tests and the "1"/"LC1" test, matches the eighth test, and installs blankGrid316
     * to 318.
     */
    @Override
    public void onItemSelected(AdapterView parent, View v, int position, long id) {
        // position is the zero-based index in the AdapterView. Only 1 to 9 choose a label triple.
        // Position 0 and anything above 9 reach default and hide the list. Codes are compared
        // with String.equals, so matching is exact and case-sensitive: "clc" or "1 " matches
        // nothing.
        switch (position) {
            // Position 1 adds an offset of 3 × (1 − 1) = 0, so every triple in this case starts at
            // its run's base number, such as 001, 028, 136, 280 or 334. The one pair here that
            // uses no blankGrid numbers is "5"/"LC2", which takes ipRow1 to ipRow3.
            case 1:
                // In every test semesterNumber is dereferenced first. It must be non-null
                // whenever positions 1 to 9 are chosen, or a NullPointerException is thrown.
                // centerCode is read only after the semesterNumber comparison succeeds, because
                // && short-circuits. The blockOneRow numbers run 01 to 27, three per position:
                // position 1 takes 01 to 03 and position 9 takes 25 to 27.
                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("CLC")) {
                    // Both codes matched on the very first test, so no other pair is evaluated.
                    // The three assignments replace whatever triple an earlier selection left,
                    // even one from another center. After this branch all three fields hold
                    // blockOneRow values and nothing of the old triple remains.
                    activity.termLabels = activity.blockOneRow01;
                    activity.sectionLabels = activity.blockOneRow02;
                    activity.semesterLabels = activity.blockOneRow03;
                    // update time table view
                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                    // The adapter built just above received the activity and timeHeaderRow, never
                    // the three arrays. Anything it shows of the new triple can therefore only
                    // come through the activity's fields. Setting it here replaces the adapter of
                    // the previous selection instead of updating that one in place.
                    activity.scheduleList.setAdapter(activity.tableData);
                    // Undoes an INVISIBLE left by the default branch, for example when position 0
                    // was chosen before position 1. If the list is already visible, the call
                    // leaves it as it is.
                    activity.scheduleList.setVisibility(View.VISIBLE);
                } else {
                    // Second of the 18 tests, reached only after the "1"/"CLC" pair failed. The
                    // "2"/"CLC" run starts at 001 and position 1 adds nothing, so the triple is
                    // 001, 002 and 003, the lowest blankGrid numbers in use.
                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("CLC")) {
                        activity.termLabels = activity.blankGrid001;
                        activity.sectionLabels = activity.blankGrid002;
                        activity.semesterLabels = activity.blankGrid003;
                        // update time table view
                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                        // Every matching branch repeats this same adapter, setAdapter and VISIBLE
                        // sequence, so after any match the list ends in the same state apart from
                        // the triple. A change to how the list is refreshed must be made in all
                        // 162 branches to stay consistent.
                        activity.scheduleList.setAdapter(activity.tableData);
                        activity.scheduleList.setVisibility(View.VISIBLE);
                    } else {
                        // "3"/"CLC" starts at 028, 27 past "2"/"CLC". Each semesterNumber step skips one
                        // full block of 9 positions × 3 fields.
                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("CLC")) {
                            // At position 1 this third test uses the run's base unchanged, 028 to
                            // 030. The same run ends at position 9 with 028 + 3 × 8 = 052, giving
                            // 052 to 054, so the next run can begin at 055.
                            activity.termLabels = activity.blankGrid028;
                            activity.sectionLabels = activity.blankGrid029;
                            activity.semesterLabels = activity.blankGrid030;
                            // update time table view
                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                            activity.scheduleList.setAdapter(activity.tableData);
                            activity.scheduleList.setVisibility(View.VISIBLE);
                        } else {
                            // Fourth test. Base 055 is 028 + 27, one full run past "3"/"CLC", and
                            // position 1 adds nothing, giving 055 to 057. A semesterNumber of "4"
                            // with centerCode "LC1" fails here after reading centerCode and
                            // matches six tests later.
                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("CLC")) {
                                activity.termLabels = activity.blankGrid055;
                                activity.sectionLabels = activity.blankGrid056;
                                activity.semesterLabels = activity.blankGrid057;
                                // update time table view
                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                activity.scheduleList.setAdapter(activity.tableData);
                                activity.scheduleList.setVisibility(View.VISIBLE);
                            } else {
                                // Fifth test, base 082 = 055 + 27, giving 082 to 084. With
                                // semesterNumber "5" and centerCode "LC2", this test fails only
                                // after reading centerCode, and the match comes in the seventeenth
                                // test.
                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("CLC")) {
                                    activity.termLabels = activity.blankGrid082;
                                    activity.sectionLabels = activity.blankGrid083;
                                    activity.semesterLabels = activity.blankGrid084;
                                    // update time table view
                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                    activity.scheduleList.setAdapter(activity.tableData);
                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                } else {
                                    // Sixth and last CLC test, base 109 = 082 + 27, so position 1
                                    // takes 109 to 111. If it fails, every CLC pair is ruled out
                                    // and the chain moves on to LC1, although LC1's numbers begin
                                    // much higher, at 280.
                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("CLC")) {
                                        activity.termLabels = activity.blankGrid109;
                                        activity.sectionLabels = activity.blankGrid110;
                                        activity.semesterLabels = activity.blankGrid111;
                                        // update time table view
                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                        activity.scheduleList.setAdapter(activity.tableData);
                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                    } else {
                                        // Seventh test. LC1 pairs are tested before LC2 pairs even
                                        // though LC1 numbers lie above LC2's, so the order of the
                                        // tests says nothing about the numbering. Base 280 with
                                        // offset 0 gives 280 to 282.
                                        if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC1")) {
                                            activity.termLabels = activity.blankGrid280;
                                            activity.sectionLabels = activity.blankGrid281;
                                            activity.semesterLabels = activity.blankGrid282;
                                            // update time table view
                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                            activity.scheduleList.setAdapter(activity.tableData);
                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                        } else {
                                            // Eighth test, base 307 = 280 + 27, giving 307 to 309.
                                            // Each pair appears once per case, so at most one
                                            // branch can assign for a given position,
                                            // semesterNumber and centerCode.
                                            if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC1")) {
                                                activity.termLabels = activity.blankGrid307;
                                                activity.sectionLabels = activity.blankGrid308;
                                                activity.semesterLabels = activity.blankGrid309;
                                                // update time table view
                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                activity.scheduleList.setAdapter(activity.tableData);
                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                            } else {
                                                // Ninth test, base 334 = 307 + 27, giving 334 to
                                                // 336. The numbered part of this run stops at 351
                                                // after position 6, because positions 7 to 9 of
                                                // "3"/"LC1" take the lawCarriageRow arrays and
                                                // blankGrid433 to 438.
                                                if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC1")) {
                                                    activity.termLabels = activity.blankGrid334;
                                                    activity.sectionLabels = activity.blankGrid335;
                                                    activity.semesterLabels = activity.blankGrid336;
                                                    // update time table view
                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                } else {
                                                    // Tenth test. Base 352 is 334 + 18, not 334 + 27,
                                                    // because "3"/"LC1" uses only 18 numbers, so the
                                                    // numbering runs on without a gap from 334 through
                                                    // 378. Position 1 gets 352 to 354.
                                                    if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC1")) {
                                                        activity.termLabels = activity.blankGrid352;
                                                        activity.sectionLabels = activity.blankGrid353;
                                                        activity.semesterLabels = activity.blankGrid354;
                                                        // update time table view
                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                    } else {
                                                        // Eleventh test, base 379 = 352 + 27, giving 379 to
                                                        // 381. From here the LC1 runs are full again:
                                                        // "5"/"LC1" covers 379 to 405 and "6"/"LC1" starts
                                                        // at the very next number.
                                                        if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC1")) {
                                                            activity.termLabels = activity.blankGrid379;
                                                            activity.sectionLabels = activity.blankGrid380;
                                                            activity.semesterLabels = activity.blankGrid381;
                                                            // update time table view
                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                        } else {
                                                            // Twelfth test, base 406 = 379 + 27, giving 406 to
                                                            // 408. Its position-9 triple, 430 to 432, is the top
                                                            // of the regular LC1 numbering, and 433 to 438
                                                            // belong to positions 8 and 9 of "3"/"LC1".
                                                            if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC1")) {
                                                                activity.termLabels = activity.blankGrid406;
                                                                activity.sectionLabels = activity.blankGrid407;
                                                                activity.semesterLabels = activity.blankGrid408;
                                                                // update time table view
                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                            } else {
                                                                // Thirteenth test and the first LC2 pair. Base 136
                                                                // directly follows CLC's last number, 135, so
                                                                // position 1 takes 136 to 138. With semesterNumber
                                                                // "1" it is reached after twelve semesterNumber
                                                                // comparisons and two centerCode reads, at the
                                                                // "1"/"CLC" and "1"/"LC1" tests.
                                                                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC2")) {
                                                                    activity.termLabels = activity.blankGrid136;
                                                                    activity.sectionLabels = activity.blankGrid137;
                                                                    activity.semesterLabels = activity.blankGrid138;
                                                                    // update time table view
                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    // Fourteenth test, base 163 = 136 + 27, giving 163
                                                                    // to 165. The "2"/"LC2" run is full, so at position
                                                                    // 9 it ends at 189.
                                                                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC2")) {
                                                                        activity.termLabels = activity.blankGrid163;
                                                                        activity.sectionLabels = activity.blankGrid164;
                                                                        activity.semesterLabels = activity.blankGrid165;
                                                                        // update time table view
                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                    } else {
                                                                        // Fifteenth test, base 190 = 163 + 27, giving 190 to
                                                                        // 192. This run holds 24 numbers, not 27, because
                                                                        // position 2 uses named rows, and position 3 goes on
                                                                        // at 193 with no gap.
                                                                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC2")) {
                                                                            activity.termLabels = activity.blankGrid190;
                                                                            activity.sectionLabels = activity.blankGrid191;
                                                                            activity.semesterLabels = activity.blankGrid192;
                                                                            // update time table view
                                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                                        } else {
                                                                            // Sixteenth test. Base 214 is 190 + 24, the short
                                                                            // run's length, giving 214 to 216. With "4"/"LC2"
                                                                            // the match needs all fifteen earlier tests to fail
                                                                            // first.
                                                                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC2")) {
                                                                                activity.termLabels = activity.blankGrid214;
                                                                                activity.sectionLabels = activity.blankGrid215;
                                                                                activity.semesterLabels = activity.blankGrid216;
                                                                                // update time table view
                                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                                            } else {
                                                                                // Seventeenth test. For "5"/"LC2", positions 1 to 5
                                                                                // use ipRow1 to ipRow15, three per position, so
                                                                                // position 1 takes ipRow1 to ipRow3. Only positions
                                                                                // 6 to 9 of this pair use blankGrid numbers, 241 to
                                                                                // 252.
                                                                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC2")) {
                                                                                    activity.termLabels = activity.ipRow1;
                                                                                    activity.sectionLabels = activity.ipRow2;
                                                                                    activity.semesterLabels = activity.ipRow3;
                                                                                    // update time table view
                                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                } else {
                                                                                    // Eighteenth and final test. Base 253 is 241 + 12,
                                                                                    // after the four numbered triples of "5"/"LC2", so
                                                                                    // position 1 takes 253 to 255. If even this test
                                                                                    // fails, the chain ends with no assignment and no
                                                                                    // change to the adapter.
                                                                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC2")) {
                                                                                        activity.termLabels = activity.blankGrid253;
                                                                                        activity.sectionLabels = activity.blankGrid254;
                                                                                        activity.semesterLabels = activity.blankGrid255;
                                                                                        // update time table view
                                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This break is also reached when no center and semester matched, because the chain has no
                // final else. In that case the label fields, tableData and the list's visibility
                // keep whatever the last match or the default branch left, and an earlier table
                // stays on screen. The same holds at the end of every case below.
                break;
            // Position 2 adds an offset of 3 × (2 − 1) = 3 to each run's base. Two pairs leave the
            // blankGrid scheme here: "3"/"LC2" takes taxLabRow, constitutionRow and baLabourRow,
            // and "5"/"LC2" takes ipRow4 to ipRow6.
            case 2:
                // The blockOneRow numbers run from 3 × position − 2 up to 3 × position, so
                // position 2 takes 04, 05 and 06. The test order is the same as in case 1, so a
                // given pair always sits at the same place in each case's chain.
                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("CLC")) {
                    activity.termLabels = activity.blockOneRow04;
                    activity.sectionLabels = activity.blockOneRow05;
                    activity.semesterLabels = activity.blockOneRow06;
                    // update time table view
                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                    activity.scheduleList.setAdapter(activity.tableData);
                    activity.scheduleList.setVisibility(View.VISIBLE);
                } else {
                    // Second test: 001 + 3 = 004, giving 004 to 006, right after position 1's 001
                    // to 003 in the same run.
                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("CLC")) {
                        activity.termLabels = activity.blankGrid004;
                        activity.sectionLabels = activity.blankGrid005;
                        activity.semesterLabels = activity.blankGrid006;
                        // update time table view
                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                        activity.scheduleList.setAdapter(activity.tableData);
                        activity.scheduleList.setVisibility(View.VISIBLE);
                    } else {
                        // Third test: 028 + 3 = 031, giving 031 to 033. If semesterNumber is "3"
                        // but centerCode is null, this is where a NullPointerException is thrown,
                        // because the first half succeeds and centerCode.equals is then called.
                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("CLC")) {
                            activity.termLabels = activity.blankGrid031;
                            activity.sectionLabels = activity.blankGrid032;
                            activity.semesterLabels = activity.blankGrid033;
                            // update time table view
                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                            activity.scheduleList.setAdapter(activity.tableData);
                            activity.scheduleList.setVisibility(View.VISIBLE);
                        } else {
                            // Fourth test: 055 + 3 = 058, giving 058 to 060. In every numbered
                            // triple the lowest number goes to termLabels, the middle one to
                            // sectionLabels and the highest to semesterLabels.
                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("CLC")) {
                                activity.termLabels = activity.blankGrid058;
                                activity.sectionLabels = activity.blankGrid059;
                                activity.semesterLabels = activity.blankGrid060;
                                // update time table view
                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                activity.scheduleList.setAdapter(activity.tableData);
                                activity.scheduleList.setVisibility(View.VISIBLE);
                            } else {
                                // Fifth test: 082 + 3 = 085, giving 085 to 087. Swapping two of
                                // the three assignment lines would swap which field holds which
                                // array, and nothing in this method would notice.
                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("CLC")) {
                                    activity.termLabels = activity.blankGrid085;
                                    activity.sectionLabels = activity.blankGrid086;
                                    activity.semesterLabels = activity.blankGrid087;
                                    // update time table view
                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                    activity.scheduleList.setAdapter(activity.tableData);
                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                } else {
                                    // Sixth test: 109 + 3 = 112, giving 112 to 114, the last CLC
                                    // pair at this position. A failure here sends control into the
                                    // LC1 tests.
                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("CLC")) {
                                        activity.termLabels = activity.blankGrid112;
                                        activity.sectionLabels = activity.blankGrid113;
                                        activity.semesterLabels = activity.blankGrid114;
                                        // update time table view
                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                        activity.scheduleList.setAdapter(activity.tableData);
                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                    } else {
                                        // Seventh test: 280 + 3 = 283, giving 283 to 285. With
                                        // semesterNumber "1" and centerCode "LC2" this test reads
                                        // centerCode, fails, and the match comes six tests later.
                                        if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC1")) {
                                            activity.termLabels = activity.blankGrid283;
                                            activity.sectionLabels = activity.blankGrid284;
                                            activity.semesterLabels = activity.blankGrid285;
                                            // update time table view
                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                            activity.scheduleList.setAdapter(activity.tableData);
                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                        } else {
                                            // Eighth test: 307 + 3 = 310, giving 310 to 312. With
                                            // semesterNumber "2", centerCode is read at "2"/"CLC"
                                            // and again here before this branch runs.
                                            if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC1")) {
                                                activity.termLabels = activity.blankGrid310;
                                                activity.sectionLabels = activity.blankGrid311;
                                                activity.semesterLabels = activity.blankGrid312;
                                                // update time table view
                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                activity.scheduleList.setAdapter(activity.tableData);
                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                            } else {
                                                // Ninth test: 334 + 3 = 337, giving 337 to 339.
                                                // Positions 1 to 6 of "3"/"LC1" keep the regular
                                                // three-step spacing, and only positions 7 to 9
                                                // break from it.
                                                if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC1")) {
                                                    activity.termLabels = activity.blankGrid337;
                                                    activity.sectionLabels = activity.blankGrid338;
                                                    activity.semesterLabels = activity.blankGrid339;
                                                    // update time table view
                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                } else {
                                                    // Tenth test: 352 + 3 = 355, giving 355 to 357,
                                                    // counted from the base that follows the shortened
                                                    // "3"/"LC1" run.
                                                    if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC1")) {
                                                        activity.termLabels = activity.blankGrid355;
                                                        activity.sectionLabels = activity.blankGrid356;
                                                        activity.semesterLabels = activity.blankGrid357;
                                                        // update time table view
                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                    } else {
                                                        // Eleventh test: 379 + 3 = 382, giving 382 to 384.
                                                        // Only the "5"/"CLC" test has read centerCode before
                                                        // this one for semesterNumber "5".
                                                        if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC1")) {
                                                            activity.termLabels = activity.blankGrid382;
                                                            activity.sectionLabels = activity.blankGrid383;
                                                            activity.semesterLabels = activity.blankGrid384;
                                                            // update time table view
                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                        } else {
                                                            // Twelfth test: 406 + 3 = 409, giving 409 to 411.
                                                            // This is the last LC1 pair, so a failure moves on
                                                            // to LC2.
                                                            if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC1")) {
                                                                activity.termLabels = activity.blankGrid409;
                                                                activity.sectionLabels = activity.blankGrid410;
                                                                activity.semesterLabels = activity.blankGrid411;
                                                                // update time table view
                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                            } else {
                                                                // Thirteenth test: 136 + 3 = 139, giving 139 to 141.
                                                                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC2")) {
                                                                    activity.termLabels = activity.blankGrid139;
                                                                    activity.sectionLabels = activity.blankGrid140;
                                                                    activity.semesterLabels = activity.blankGrid141;
                                                                    // update time table view
                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    // Fourteenth test: 163 + 3 = 166, giving 166 to 168.
                                                                    // For "2"/"LC2", centerCode is read three times in
                                                                    // all: at "2"/"CLC", at "2"/"LC1" and here.
                                                                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC2")) {
                                                                        activity.termLabels = activity.blankGrid166;
                                                                        activity.sectionLabels = activity.blankGrid167;
                                                                        activity.semesterLabels = activity.blankGrid168;
                                                                        // update time table view
                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                    } else {
                                                                        // Fifteenth test and this position's named
                                                                        // exception. Because this slot uses no blankGrid
                                                                        // number, 193 goes to position 3 instead and the
                                                                        // "3"/"LC2" run shrinks to 24 numbers.
                                                                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC2")) {
                                                                            // The named rows fill the same three fields in the
                                                                            // same order as a numbered triple: taxLabRow takes
                                                                            // the termLabels slot, constitutionRow the
                                                                            // sectionLabels slot and baLabourRow the
                                                                            // semesterLabels slot.
                                                                            activity.termLabels = activity.taxLabRow;
                                                                            activity.sectionLabels = activity.constitutionRow;
                                                                            activity.semesterLabels = activity.baLabourRow;
                                                                            // update time table view
                                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                                        } else {
                                                                            // Sixteenth test: 214 + 3 = 217, giving 217 to 219.
                                                                            // The base 214 already allows for the three numbers
                                                                            // "3"/"LC2" does not use.
                                                                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC2")) {
                                                                                activity.termLabels = activity.blankGrid217;
                                                                                activity.sectionLabels = activity.blankGrid218;
                                                                                activity.semesterLabels = activity.blankGrid219;
                                                                                // update time table view
                                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                                            } else {
                                                                                // Seventeenth test: position 2 takes the second
                                                                                // ipRow triple, from 3 × 2 − 2 = 4 up to 6, so
                                                                                // ipRow4 to ipRow6, with the same field order as the
                                                                                // numbered triples.
                                                                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC2")) {
                                                                                    activity.termLabels = activity.ipRow4;
                                                                                    activity.sectionLabels = activity.ipRow5;
                                                                                    activity.semesterLabels = activity.ipRow6;
                                                                                    // update time table view
                                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                } else {
                                                                                    // Eighteenth test: 253 + 3 = 256, giving 256 to 258.
                                                                                    // If this fails, the case ends without touching the
                                                                                    // fields or the list.
                                                                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC2")) {
                                                                                        activity.termLabels = activity.blankGrid256;
                                                                                        activity.sectionLabels = activity.blankGrid257;
                                                                                        activity.semesterLabels = activity.blankGrid258;
                                                                                        // update time table view
                                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Without this break control would fall into case 3's tests. With "1"/"CLC" those
                // would then overwrite the triple with blockOneRow07 to 09 and install a second
                // adapter in the same event.
                break;
            // The offset here is 3 × (3 − 1) = 6. "3"/"LC2" is the odd one out: it lags one triple
            // behind, taking 193 instead of 196, because its position 2 used no number. "5"/"LC2"
            // takes ipRow7 to ipRow9.
            case 3:
                // blockOneRow07 to 09, from 3 × 3 − 2 = 7 up to 9, is the third of the nine
                // blockOneRow triples.
                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("CLC")) {
                    activity.termLabels = activity.blockOneRow07;
                    activity.sectionLabels = activity.blockOneRow08;
                    activity.semesterLabels = activity.blockOneRow09;
                    // update time table view
                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                    activity.scheduleList.setAdapter(activity.tableData);
                    activity.scheduleList.setVisibility(View.VISIBLE);
                } else {
                    // Second test: 001 + 6 = 007, giving 007 to 009. Only semesterNumber is read
                    // in the first test when it holds "2", since "2" does not equal "1".
                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("CLC")) {
                        activity.termLabels = activity.blankGrid007;
                        activity.sectionLabels = activity.blankGrid008;
                        activity.semesterLabels = activity.blankGrid009;
                        // update time table view
                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                        activity.scheduleList.setAdapter(activity.tableData);
                        activity.scheduleList.setVisibility(View.VISIBLE);
                    } else {
                        // Third test: 028 + 6 = 034, giving 034 to 036, the third triple of the
                        // "3"/"CLC" run.
                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("CLC")) {
                            activity.termLabels = activity.blankGrid034;
                            activity.sectionLabels = activity.blankGrid035;
                            activity.semesterLabels = activity.blankGrid036;
                            // update time table view
                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                            activity.scheduleList.setAdapter(activity.tableData);
                            activity.scheduleList.setVisibility(View.VISIBLE);
                        } else {
                            // Fourth test: 055 + 6 = 061, giving 061 to 063.
                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("CLC")) {
                                activity.termLabels = activity.blankGrid061;
                                activity.sectionLabels = activity.blankGrid062;
                                activity.semesterLabels = activity.blankGrid063;
                                // update time table view
                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                activity.scheduleList.setAdapter(activity.tableData);
                                activity.scheduleList.setVisibility(View.VISIBLE);
                            } else {
                                // Fifth test: 082 + 6 = 088, giving 088 to 090. An empty
                                // semesterNumber fails all 18 tests without an exception, since ""
                                // equals none of "1" to "6".
                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("CLC")) {
                                    activity.termLabels = activity.blankGrid088;
                                    activity.sectionLabels = activity.blankGrid089;
                                    activity.semesterLabels = activity.blankGrid090;
                                    // update time table view
                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                    activity.scheduleList.setAdapter(activity.tableData);
                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                } else {
                                    // Sixth test: 109 + 6 = 115, giving 115 to 117. The "6"/"CLC"
                                    // run started at 109 reaches 135 at position 9.
                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("CLC")) {
                                        activity.termLabels = activity.blankGrid115;
                                        activity.sectionLabels = activity.blankGrid116;
                                        activity.semesterLabels = activity.blankGrid117;
                                        // update time table view
                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                        activity.scheduleList.setAdapter(activity.tableData);
                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                    } else {
                                        // Seventh test: 280 + 6 = 286, giving 286 to 288.
                                        if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC1")) {
                                            activity.termLabels = activity.blankGrid286;
                                            activity.sectionLabels = activity.blankGrid287;
                                            activity.semesterLabels = activity.blankGrid288;
                                            // update time table view
                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                            activity.scheduleList.setAdapter(activity.tableData);
                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                        } else {
                                            // Eighth test: 307 + 6 = 313, giving 313 to 315. With
                                            // semesterNumber "2", centerCode is read at "2"/"CLC"
                                            // and then here.
                                            if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC1")) {
                                                activity.termLabels = activity.blankGrid313;
                                                activity.sectionLabels = activity.blankGrid314;
                                                activity.semesterLabels = activity.blankGrid315;
                                                // update time table view
                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                activity.scheduleList.setAdapter(activity.tableData);
                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                            } else {
                                                // Ninth test: 334 + 6 = 340, giving 340 to 342. This
                                                // position still lies in the numbered part of
                                                // "3"/"LC1", which covers positions 1 to 6.
                                                if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC1")) {
                                                    activity.termLabels = activity.blankGrid340;
                                                    activity.sectionLabels = activity.blankGrid341;
                                                    activity.semesterLabels = activity.blankGrid342;
                                                    // update time table view
                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                } else {
                                                    // Tenth test: 352 + 6 = 358, giving 358 to 360.
                                                    if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC1")) {
                                                        activity.termLabels = activity.blankGrid358;
                                                        activity.sectionLabels = activity.blankGrid359;
                                                        activity.semesterLabels = activity.blankGrid360;
                                                        // update time table view
                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                    } else {
                                                        // Eleventh test: 379 + 6 = 385, giving 385 to 387.
                                                        if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC1")) {
                                                            activity.termLabels = activity.blankGrid385;
                                                            activity.sectionLabels = activity.blankGrid386;
                                                            activity.semesterLabels = activity.blankGrid387;
                                                            // update time table view
                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                        } else {
                                                            // Twelfth test: 406 + 6 = 412, giving 412 to 414.
                                                            if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC1")) {
                                                                activity.termLabels = activity.blankGrid412;
                                                                activity.sectionLabels = activity.blankGrid413;
                                                                activity.semesterLabels = activity.blankGrid414;
                                                                // update time table view
                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                            } else {
                                                                // Thirteenth test: 136 + 6 = 142, giving 142 to 144.
                                                                // A centerCode other than "CLC", "LC1" or "LC2"
                                                                // fails this and every remaining test, and the case
                                                                // ends with no change.
                                                                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC2")) {
                                                                    activity.termLabels = activity.blankGrid142;
                                                                    activity.sectionLabels = activity.blankGrid143;
                                                                    activity.semesterLabels = activity.blankGrid144;
                                                                    // update time table view
                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    // Fourteenth test: 163 + 6 = 169, giving 169 to 171.
                                                                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC2")) {
                                                                        activity.termLabels = activity.blankGrid169;
                                                                        activity.sectionLabels = activity.blankGrid170;
                                                                        activity.semesterLabels = activity.blankGrid171;
                                                                        // update time table view
                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                    } else {
                                                                        // Fifteenth test: 190 + 3 = 193, giving 193 to 195.
                                                                        // The usual offset of 6 would point at 196, which
                                                                        // belongs to position 4 of this pair. For positions
                                                                        // 3 to 9 the start is 190 + 3 × (position − 2).
                                                                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC2")) {
                                                                            activity.termLabels = activity.blankGrid193;
                                                                            activity.sectionLabels = activity.blankGrid194;
                                                                            activity.semesterLabels = activity.blankGrid195;
                                                                            // update time table view
                                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                                        } else {
                                                                            // Sixteenth test: 214 + 6 = 220, giving 220 to 222.
                                                                            // The "4"/"LC2" run is full, 214 to 240.
                                                                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC2")) {
                                                                                activity.termLabels = activity.blankGrid220;
                                                                                activity.sectionLabels = activity.blankGrid221;
                                                                                activity.semesterLabels = activity.blankGrid222;
                                                                                // update time table view
                                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                                            } else {
                                                                                // Seventeenth test: ipRow7 to ipRow9, the third
                                                                                // ipRow triple, from 3 × 3 − 2 = 7 up to 9.
                                                                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC2")) {
                                                                                    activity.termLabels = activity.ipRow7;
                                                                                    activity.sectionLabels = activity.ipRow8;
                                                                                    activity.semesterLabels = activity.ipRow9;
                                                                                    // update time table view
                                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                } else {
                                                                                    // Eighteenth test: 253 + 6 = 259, giving 259 to 261.
                                                                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC2")) {
                                                                                        activity.termLabels = activity.blankGrid259;
                                                                                        activity.sectionLabels = activity.blankGrid260;
                                                                                        activity.semesterLabels = activity.blankGrid261;
                                                                                        // update time table view
                                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Without this break a position-3 match would run on into case 4 and be
                // overwritten there. With "4"/"LC1", for example, the fields would end on
                // blankGrid361 to 363.
                break;
            // The offset here is 3 × (4 − 1) = 9. "3"/"LC2" takes 196 because of its one-triple
            // lag, and "5"/"LC2" takes ipRow10 to ipRow12. Every other blankGrid pair uses base +
            // 9.
            case 4:
                // blockOneRow10 to 12, from 3 × 4 − 2 = 10 up to 12. A semesterNumber of "1" with
                // centerCode "CLC" never gets past this first test.
                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("CLC")) {
                    activity.termLabels = activity.blockOneRow10;
                    activity.sectionLabels = activity.blockOneRow11;
                    activity.semesterLabels = activity.blockOneRow12;
                    // update time table view
                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                    activity.scheduleList.setAdapter(activity.tableData);
                    activity.scheduleList.setVisibility(View.VISIBLE);
                } else {
                    // Second test: 001 + 9 = 010, giving 010 to 012.
                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("CLC")) {
                        activity.termLabels = activity.blankGrid010;
                        activity.sectionLabels = activity.blankGrid011;
                        activity.semesterLabels = activity.blankGrid012;
                        // update time table view
                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                        activity.scheduleList.setAdapter(activity.tableData);
                        activity.scheduleList.setVisibility(View.VISIBLE);
                    } else {
                        // Third test: 028 + 9 = 037, giving 037 to 039. Reached with
                        // semesterNumber "3" after only two semesterNumber comparisons and no
                        // centerCode read.
                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("CLC")) {
                            activity.termLabels = activity.blankGrid037;
                            activity.sectionLabels = activity.blankGrid038;
                            activity.semesterLabels = activity.blankGrid039;
                            // update time table view
                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                            activity.scheduleList.setAdapter(activity.tableData);
                            activity.scheduleList.setVisibility(View.VISIBLE);
                        } else {
                            // Fourth test: 055 + 9 = 064, giving 064 to 066.
                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("CLC")) {
                                activity.termLabels = activity.blankGrid064;
                                activity.sectionLabels = activity.blankGrid065;
                                activity.semesterLabels = activity.blankGrid066;
                                // update time table view
                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                activity.scheduleList.setAdapter(activity.tableData);
                                activity.scheduleList.setVisibility(View.VISIBLE);
                            } else {
                                // Fifth test: 082 + 9 = 091, giving 091 to 093.
                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("CLC")) {
                                    activity.termLabels = activity.blankGrid091;
                                    activity.sectionLabels = activity.blankGrid092;
                                    activity.semesterLabels = activity.blankGrid093;
                                    // update time table view
                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                    activity.scheduleList.setAdapter(activity.tableData);
                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                } else {
                                    // Sixth test: 109 + 9 = 118, giving 118 to 120. This lies
                                    // inside the CLC range 001 to 135 and touches no LC2 number.
                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("CLC")) {
                                        activity.termLabels = activity.blankGrid118;
                                        activity.sectionLabels = activity.blankGrid119;
                                        activity.semesterLabels = activity.blankGrid120;
                                        // update time table view
                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                        activity.scheduleList.setAdapter(activity.tableData);
                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                    } else {
                                        // Seventh test: 280 + 9 = 289, giving 289 to 291. With
                                        // semesterNumber "1" this test is reached after the
                                        // "1"/"CLC" test read centerCode and failed.
                                        if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC1")) {
                                            activity.termLabels = activity.blankGrid289;
                                            activity.sectionLabels = activity.blankGrid290;
                                            activity.semesterLabels = activity.blankGrid291;
                                            // update time table view
                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                            activity.scheduleList.setAdapter(activity.tableData);
                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                        } else {
                                            // Eighth test: 307 + 9 = 316, giving 316 to 318, the
                                            // triple used in the worked example for this method.
                                            if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC1")) {
                                                activity.termLabels = activity.blankGrid316;
                                                activity.sectionLabels = activity.blankGrid317;
                                                activity.semesterLabels = activity.blankGrid318;
                                                // update time table view
                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                activity.scheduleList.setAdapter(activity.tableData);
                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                            } else {
                                                // Ninth test: 334 + 9 = 343, giving 343 to 345.
                                                if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC1")) {
                                                    activity.termLabels = activity.blankGrid343;
                                                    activity.sectionLabels = activity.blankGrid344;
                                                    activity.semesterLabels = activity.blankGrid345;
                                                    // update time table view
                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                } else {
                                                    // Tenth test: 352 + 9 = 361, giving 361 to 363.
                                                    if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC1")) {
                                                        activity.termLabels = activity.blankGrid361;
                                                        activity.sectionLabels = activity.blankGrid362;
                                                        activity.semesterLabels = activity.blankGrid363;
                                                        // update time table view
                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                    } else {
                                                        // Eleventh test: 379 + 9 = 388, giving 388 to 390.
                                                        if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC1")) {
                                                            activity.termLabels = activity.blankGrid388;
                                                            activity.sectionLabels = activity.blankGrid389;
                                                            activity.semesterLabels = activity.blankGrid390;
                                                            // update time table view
                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                        } else {
                                                            // Twelfth test: 406 + 9 = 415, giving 415 to 417.
                                                            if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC1")) {
                                                                activity.termLabels = activity.blankGrid415;
                                                                activity.sectionLabels = activity.blankGrid416;
                                                                activity.semesterLabels = activity.blankGrid417;
                                                                // update time table view
                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                            } else {
                                                                // Thirteenth test: 136 + 9 = 145, giving 145 to 147.
                                                                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC2")) {
                                                                    activity.termLabels = activity.blankGrid145;
                                                                    activity.sectionLabels = activity.blankGrid146;
                                                                    activity.semesterLabels = activity.blankGrid147;
                                                                    // update time table view
                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    // Fourteenth test: 163 + 9 = 172, giving 172 to 174.
                                                                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC2")) {
                                                                        activity.termLabels = activity.blankGrid172;
                                                                        activity.sectionLabels = activity.blankGrid173;
                                                                        activity.semesterLabels = activity.blankGrid174;
                                                                        // update time table view
                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                    } else {
                                                                        // Fifteenth test: 190 + 3 × (4 − 2) = 196, giving
                                                                        // 196 to 198, one triple behind the 199 that plain
                                                                        // base + 9 would give.
                                                                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC2")) {
                                                                            activity.termLabels = activity.blankGrid196;
                                                                            activity.sectionLabels = activity.blankGrid197;
                                                                            activity.semesterLabels = activity.blankGrid198;
                                                                            // update time table view
                                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                                        } else {
                                                                            // Sixteenth test: 214 + 9 = 223, giving 223 to 225.
                                                                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC2")) {
                                                                                activity.termLabels = activity.blankGrid223;
                                                                                activity.sectionLabels = activity.blankGrid224;
                                                                                activity.semesterLabels = activity.blankGrid225;
                                                                                // update time table view
                                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                                            } else {
                                                                                // Seventeenth test: ipRow10 to ipRow12, the fourth
                                                                                // ipRow triple, from 3 × 4 − 2 = 10 up to 12.
                                                                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC2")) {
                                                                                    activity.termLabels = activity.ipRow10;
                                                                                    activity.sectionLabels = activity.ipRow11;
                                                                                    activity.semesterLabels = activity.ipRow12;
                                                                                    // update time table view
                                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                } else {
                                                                                    // Eighteenth test: 253 + 9 = 262, giving 262 to 264.
                                                                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC2")) {
                                                                                        activity.termLabels = activity.blankGrid262;
                                                                                        activity.sectionLabels = activity.blankGrid263;
                                                                                        activity.semesterLabels = activity.blankGrid264;
                                                                                        // update time table view
                                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Without this break control would enter case 5. A "6"/"LC2" selection would then
                // finish on blankGrid265 to 267 instead of 262 to 264.
                break;
            // The offset here is 3 × (5 − 1) = 12. Position 5 is the last one at which "5"/"LC2"
            // uses ipRow arrays, ipRow13 to ipRow15, and "3"/"LC2" takes 199.
            case 5:
                // blockOneRow13 to 15, from 3 × 5 − 2 = 13 up to 15.
                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("CLC")) {
                    activity.termLabels = activity.blockOneRow13;
                    activity.sectionLabels = activity.blockOneRow14;
                    activity.semesterLabels = activity.blockOneRow15;
                    // update time table view
                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                    activity.scheduleList.setAdapter(activity.tableData);
                    activity.scheduleList.setVisibility(View.VISIBLE);
                } else {
                    // Second test: 001 + 12 = 013, giving 013 to 015.
                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("CLC")) {
                        activity.termLabels = activity.blankGrid013;
                        activity.sectionLabels = activity.blankGrid014;
                        activity.semesterLabels = activity.blankGrid015;
                        // update time table view
                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                        activity.scheduleList.setAdapter(activity.tableData);
                        activity.scheduleList.setVisibility(View.VISIBLE);
                    } else {
                        // Third test: 028 + 12 = 040, giving 040 to 042.
                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("CLC")) {
                            activity.termLabels = activity.blankGrid040;
                            activity.sectionLabels = activity.blankGrid041;
                            activity.semesterLabels = activity.blankGrid042;
                            // update time table view
                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                            activity.scheduleList.setAdapter(activity.tableData);
                            activity.scheduleList.setVisibility(View.VISIBLE);
                        } else {
                            // Fourth test: 055 + 12 = 067, giving 067 to 069.
                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("CLC")) {
                                activity.termLabels = activity.blankGrid067;
                                activity.sectionLabels = activity.blankGrid068;
                                activity.semesterLabels = activity.blankGrid069;
                                // update time table view
                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                activity.scheduleList.setAdapter(activity.tableData);
                                activity.scheduleList.setVisibility(View.VISIBLE);
                            } else {
                                // Fifth test: 082 + 12 = 094, giving 094 to 096.
                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("CLC")) {
                                    activity.termLabels = activity.blankGrid094;
                                    activity.sectionLabels = activity.blankGrid095;
                                    activity.semesterLabels = activity.blankGrid096;
                                    // update time table view
                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                    activity.scheduleList.setAdapter(activity.tableData);
                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                } else {
                                    // Sixth test: 109 + 12 = 121, giving 121 to 123.
                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("CLC")) {
                                        activity.termLabels = activity.blankGrid121;
                                        activity.sectionLabels = activity.blankGrid122;
                                        activity.semesterLabels = activity.blankGrid123;
                                        // update time table view
                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                        activity.scheduleList.setAdapter(activity.tableData);
                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                    } else {
                                        // Seventh test: 280 + 12 = 292, giving 292 to 294.
                                        if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC1")) {
                                            activity.termLabels = activity.blankGrid292;
                                            activity.sectionLabels = activity.blankGrid293;
                                            activity.semesterLabels = activity.blankGrid294;
                                            // update time table view
                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                            activity.scheduleList.setAdapter(activity.tableData);
                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                        } else {
                                            // Eighth test: 307 + 12 = 319, giving 319 to 321.
                                            if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC1")) {
                                                activity.termLabels = activity.blankGrid319;
                                                activity.sectionLabels = activity.blankGrid320;
                                                activity.semesterLabels = activity.blankGrid321;
                                                // update time table view
                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                activity.scheduleList.setAdapter(activity.tableData);
                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                            } else {
                                                // Ninth test: 334 + 12 = 346, giving 346 to 348. One
                                                // more numbered position, 6, remains in the
                                                // "3"/"LC1" run after this.
                                                if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC1")) {
                                                    activity.termLabels = activity.blankGrid346;
                                                    activity.sectionLabels = activity.blankGrid347;
                                                    activity.semesterLabels = activity.blankGrid348;
                                                    // update time table view
                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                } else {
                                                    // Tenth test: 352 + 12 = 364, giving 364 to 366.
                                                    if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC1")) {
                                                        activity.termLabels = activity.blankGrid364;
                                                        activity.sectionLabels = activity.blankGrid365;
                                                        activity.semesterLabels = activity.blankGrid366;
                                                        // update time table view
                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                    } else {
                                                        // Eleventh test: 379 + 12 = 391, giving 391 to 393.
                                                        if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC1")) {
                                                            activity.termLabels = activity.blankGrid391;
                                                            activity.sectionLabels = activity.blankGrid392;
                                                            activity.semesterLabels = activity.blankGrid393;
                                                            // update time table view
                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                        } else {
                                                            // Twelfth test: 406 + 12 = 418, giving 418 to 420.
                                                            if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC1")) {
                                                                activity.termLabels = activity.blankGrid418;
                                                                activity.sectionLabels = activity.blankGrid419;
                                                                activity.semesterLabels = activity.blankGrid420;
                                                                // update time table view
                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                            } else {
                                                                // Thirteenth test: 136 + 12 = 148, giving 148 to
                                                                // 150.
                                                                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC2")) {
                                                                    activity.termLabels = activity.blankGrid148;
                                                                    activity.sectionLabels = activity.blankGrid149;
                                                                    activity.semesterLabels = activity.blankGrid150;
                                                                    // update time table view
                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    // Fourteenth test: 163 + 12 = 175, giving 175 to
                                                                    // 177.
                                                                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC2")) {
                                                                        activity.termLabels = activity.blankGrid175;
                                                                        activity.sectionLabels = activity.blankGrid176;
                                                                        activity.semesterLabels = activity.blankGrid177;
                                                                        // update time table view
                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                    } else {
                                                                        // Fifteenth test: 190 + 3 × (5 − 2) = 199, giving
                                                                        // 199 to 201.
                                                                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC2")) {
                                                                            activity.termLabels = activity.blankGrid199;
                                                                            activity.sectionLabels = activity.blankGrid200;
                                                                            activity.semesterLabels = activity.blankGrid201;
                                                                            // update time table view
                                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                                        } else {
                                                                            // Sixteenth test: 214 + 12 = 226, giving 226 to 228.
                                                                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC2")) {
                                                                                activity.termLabels = activity.blankGrid226;
                                                                                activity.sectionLabels = activity.blankGrid227;
                                                                                activity.semesterLabels = activity.blankGrid228;
                                                                                // update time table view
                                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                                            } else {
                                                                                // Seventeenth test: ipRow13 to ipRow15, from 3 × 5 −
                                                                                // 2 = 13 up to 15, the last ipRow triple. From
                                                                                // position 6 this pair switches to blankGrid
                                                                                // numbers.
                                                                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC2")) {
                                                                                    // With "5"/"LC2", positions 1 to 5 in turn reach
                                                                                    // ipRow1, 4, 7, 10 and 13 in termLabels, each time
                                                                                    // followed by the next two ipRow arrays.
                                                                                    activity.termLabels = activity.ipRow13;
                                                                                    activity.sectionLabels = activity.ipRow14;
                                                                                    activity.semesterLabels = activity.ipRow15;
                                                                                    // update time table view
                                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                } else {
                                                                                    // Eighteenth test: 253 + 12 = 265, giving 265 to
                                                                                    // 267.
                                                                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC2")) {
                                                                                        activity.termLabels = activity.blankGrid265;
                                                                                        activity.sectionLabels = activity.blankGrid266;
                                                                                        activity.semesterLabels = activity.blankGrid267;
                                                                                        // update time table view
                                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Without this break a position-5 match would continue into case 6. "5"/"LC2"
                // would then leave ipRow13 to 15 and end on blankGrid241 to 243.
                break;
            // The offset here is 3 × (6 − 1) = 15. "5"/"LC2" begins its blankGrid numbers at 241,
            // and "3"/"LC1" uses its last numbered triple, 349 to 351.
            case 6:
                // blockOneRow16 to 18, from 3 × 6 − 2 = 16 up to 18.
                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("CLC")) {
                    activity.termLabels = activity.blockOneRow16;
                    activity.sectionLabels = activity.blockOneRow17;
                    activity.semesterLabels = activity.blockOneRow18;
                    // update time table view
                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                    activity.scheduleList.setAdapter(activity.tableData);
                    activity.scheduleList.setVisibility(View.VISIBLE);
                } else {
                    // Second test: 001 + 15 = 016, giving 016 to 018.
                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("CLC")) {
                        activity.termLabels = activity.blankGrid016;
                        activity.sectionLabels = activity.blankGrid017;
                        activity.semesterLabels = activity.blankGrid018;
                        // update time table view
                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                        activity.scheduleList.setAdapter(activity.tableData);
                        activity.scheduleList.setVisibility(View.VISIBLE);
                    } else {
                        // Third test: 028 + 15 = 043, giving 043 to 045.
                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("CLC")) {
                            activity.termLabels = activity.blankGrid043;
                            activity.sectionLabels = activity.blankGrid044;
                            activity.semesterLabels = activity.blankGrid045;
                            // update time table view
                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                            activity.scheduleList.setAdapter(activity.tableData);
                            activity.scheduleList.setVisibility(View.VISIBLE);
                        } else {
                            // Fourth test: 055 + 15 = 070, giving 070 to 072.
                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("CLC")) {
                                activity.termLabels = activity.blankGrid070;
                                activity.sectionLabels = activity.blankGrid071;
                                activity.semesterLabels = activity.blankGrid072;
                                // update time table view
                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                activity.scheduleList.setAdapter(activity.tableData);
                                activity.scheduleList.setVisibility(View.VISIBLE);
                            } else {
                                // Fifth test: 082 + 15 = 097, giving 097 to 099.
                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("CLC")) {
                                    activity.termLabels = activity.blankGrid097;
                                    activity.sectionLabels = activity.blankGrid098;
                                    activity.semesterLabels = activity.blankGrid099;
                                    // update time table view
                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                    activity.scheduleList.setAdapter(activity.tableData);
                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                } else {
                                    // Sixth test: 109 + 15 = 124, giving 124 to 126.
                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("CLC")) {
                                        activity.termLabels = activity.blankGrid124;
                                        activity.sectionLabels = activity.blankGrid125;
                                        activity.semesterLabels = activity.blankGrid126;
                                        // update time table view
                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                        activity.scheduleList.setAdapter(activity.tableData);
                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                    } else {
                                        // Seventh test: 280 + 15 = 295, giving 295 to 297.
                                        if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC1")) {
                                            activity.termLabels = activity.blankGrid295;
                                            activity.sectionLabels = activity.blankGrid296;
                                            activity.semesterLabels = activity.blankGrid297;
                                            // update time table view
                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                            activity.scheduleList.setAdapter(activity.tableData);
                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                        } else {
                                            // Eighth test: 307 + 15 = 322, giving 322 to 324.
                                            if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC1")) {
                                                activity.termLabels = activity.blankGrid322;
                                                activity.sectionLabels = activity.blankGrid323;
                                                activity.semesterLabels = activity.blankGrid324;
                                                // update time table view
                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                activity.scheduleList.setAdapter(activity.tableData);
                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                            } else {
                                                // Ninth test: 334 + 15 = 349, giving 349 to 351.
                                                // This is the last numbered triple of "3"/"LC1",
                                                // which is why "4"/"LC1" starts at 352.
                                                if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC1")) {
                                                    activity.termLabels = activity.blankGrid349;
                                                    activity.sectionLabels = activity.blankGrid350;
                                                    activity.semesterLabels = activity.blankGrid351;
                                                    // update time table view
                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                } else {
                                                    // Tenth test: 352 + 15 = 367, giving 367 to 369.
                                                    if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC1")) {
                                                        activity.termLabels = activity.blankGrid367;
                                                        activity.sectionLabels = activity.blankGrid368;
                                                        activity.semesterLabels = activity.blankGrid369;
                                                        // update time table view
                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                    } else {
                                                        // Eleventh test: 379 + 15 = 394, giving 394 to 396.
                                                        if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC1")) {
                                                            activity.termLabels = activity.blankGrid394;
                                                            activity.sectionLabels = activity.blankGrid395;
                                                            activity.semesterLabels = activity.blankGrid396;
                                                            // update time table view
                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                        } else {
                                                            // Twelfth test: 406 + 15 = 421, giving 421 to 423.
                                                            if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC1")) {
                                                                activity.termLabels = activity.blankGrid421;
                                                                activity.sectionLabels = activity.blankGrid422;
                                                                activity.semesterLabels = activity.blankGrid423;
                                                                // update time table view
                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                            } else {
                                                                // Thirteenth test: 136 + 15 = 151, giving 151 to
                                                                // 153.
                                                                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC2")) {
                                                                    activity.termLabels = activity.blankGrid151;
                                                                    activity.sectionLabels = activity.blankGrid152;
                                                                    activity.semesterLabels = activity.blankGrid153;
                                                                    // update time table view
                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    // Fourteenth test: 163 + 15 = 178, giving 178 to
                                                                    // 180.
                                                                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC2")) {
                                                                        activity.termLabels = activity.blankGrid178;
                                                                        activity.sectionLabels = activity.blankGrid179;
                                                                        activity.semesterLabels = activity.blankGrid180;
                                                                        // update time table view
                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                    } else {
                                                                        // Fifteenth test: 190 + 3 × (6 − 2) = 202, giving
                                                                        // 202 to 204.
                                                                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC2")) {
                                                                            activity.termLabels = activity.blankGrid202;
                                                                            activity.sectionLabels = activity.blankGrid203;
                                                                            activity.semesterLabels = activity.blankGrid204;
                                                                            // update time table view
                                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                                        } else {
                                                                            // Sixteenth test: 214 + 15 = 229, giving 229 to 231.
                                                                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC2")) {
                                                                                activity.termLabels = activity.blankGrid229;
                                                                                activity.sectionLabels = activity.blankGrid230;
                                                                                activity.semesterLabels = activity.blankGrid231;
                                                                                // update time table view
                                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                                            } else {
                                                                                // Seventeenth test. Position 6 is the first numbered
                                                                                // slot of "5"/"LC2", so it takes 241 to 243, right
                                                                                // after "4"/"LC2" ended at 240. For positions 6 to 9
                                                                                // the start is 241 + 3 × (position − 6).
                                                                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC2")) {
                                                                                    activity.termLabels = activity.blankGrid241;
                                                                                    activity.sectionLabels = activity.blankGrid242;
                                                                                    activity.semesterLabels = activity.blankGrid243;
                                                                                    // update time table view
                                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                } else {
                                                                                    // Eighteenth test: 253 + 15 = 268, giving 268 to
                                                                                    // 270.
                                                                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC2")) {
                                                                                        activity.termLabels = activity.blankGrid268;
                                                                                        activity.sectionLabels = activity.blankGrid269;
                                                                                        activity.semesterLabels = activity.blankGrid270;
                                                                                        // update time table view
                                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Without this break control would enter case 7. "3"/"LC1" would then end on the
                // lawCarriageRow arrays instead of 349 to 351.
                break;
            // The offset here is 3 × (7 − 1) = 18. "3"/"LC1" leaves the numbered scheme and takes
            // lawCarriageRow1 to 3, "3"/"LC2" takes 205 and "5"/"LC2" takes 244.
            case 7:
                // blockOneRow19 to 21, from 3 × 7 − 2 = 19 up to 21.
                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("CLC")) {
                    activity.termLabels = activity.blockOneRow19;
                    activity.sectionLabels = activity.blockOneRow20;
                    activity.semesterLabels = activity.blockOneRow21;
                    // update time table view
                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                    activity.scheduleList.setAdapter(activity.tableData);
                    activity.scheduleList.setVisibility(View.VISIBLE);
                } else {
                    // Second test: 001 + 18 = 019, giving 019 to 021.
                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("CLC")) {
                        activity.termLabels = activity.blankGrid019;
                        activity.sectionLabels = activity.blankGrid020;
                        activity.semesterLabels = activity.blankGrid021;
                        // update time table view
                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                        activity.scheduleList.setAdapter(activity.tableData);
                        activity.scheduleList.setVisibility(View.VISIBLE);
                    } else {
                        // Third test: 028 + 18 = 046, giving 046 to 048.
                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("CLC")) {
                            activity.termLabels = activity.blankGrid046;
                            activity.sectionLabels = activity.blankGrid047;
                            activity.semesterLabels = activity.blankGrid048;
                            // update time table view
                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                            activity.scheduleList.setAdapter(activity.tableData);
                            activity.scheduleList.setVisibility(View.VISIBLE);
                        } else {
                            // Fourth test: 055 + 18 = 073, giving 073 to 075.
                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("CLC")) {
                                activity.termLabels = activity.blankGrid073;
                                activity.sectionLabels = activity.blankGrid074;
                                activity.semesterLabels = activity.blankGrid075;
                                // update time table view
                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                activity.scheduleList.setAdapter(activity.tableData);
                                activity.scheduleList.setVisibility(View.VISIBLE);
                            } else {
                                // Fifth test: 082 + 18 = 100, giving 100 to 102.
                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("CLC")) {
                                    activity.termLabels = activity.blankGrid100;
                                    activity.sectionLabels = activity.blankGrid101;
                                    activity.semesterLabels = activity.blankGrid102;
                                    // update time table view
                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                    activity.scheduleList.setAdapter(activity.tableData);
                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                } else {
                                    // Sixth test: 109 + 18 = 127, giving 127 to 129.
                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("CLC")) {
                                        activity.termLabels = activity.blankGrid127;
                                        activity.sectionLabels = activity.blankGrid128;
                                        activity.semesterLabels = activity.blankGrid129;
                                        // update time table view
                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                        activity.scheduleList.setAdapter(activity.tableData);
                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                    } else {
                                        // Seventh test: 280 + 18 = 298, giving 298 to 300.
                                        if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC1")) {
                                            activity.termLabels = activity.blankGrid298;
                                            activity.sectionLabels = activity.blankGrid299;
                                            activity.semesterLabels = activity.blankGrid300;
                                            // update time table view
                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                            activity.scheduleList.setAdapter(activity.tableData);
                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                        } else {
                                            // Eighth test: 307 + 18 = 325, giving 325 to 327.
                                            if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC1")) {
                                                activity.termLabels = activity.blankGrid325;
                                                activity.sectionLabels = activity.blankGrid326;
                                                activity.semesterLabels = activity.blankGrid327;
                                                // update time table view
                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                activity.scheduleList.setAdapter(activity.tableData);
                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                            } else {
                                                // Ninth test and this position's named exception:
                                                // "3"/"LC1" takes lawCarriageRow1 to 3. Plain base +
                                                // 18 would give 352, which is the first triple of
                                                // "4"/"LC1".
                                                if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC1")) {
                                                    // The lawCarriageRow arrays fill the fields in
                                                    // ascending order, 1 to termLabels, 2 to
                                                    // sectionLabels and 3 to semesterLabels, like a
                                                    // numbered triple.
                                                    activity.termLabels = activity.lawCarriageRow1;
                                                    activity.sectionLabels = activity.lawCarriageRow2;
                                                    activity.semesterLabels = activity.lawCarriageRow3;
                                                    // update time table view
                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                } else {
                                                    // Tenth test: 352 + 18 = 370, giving 370 to 372.
                                                    if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC1")) {
                                                        activity.termLabels = activity.blankGrid370;
                                                        activity.sectionLabels = activity.blankGrid371;
                                                        activity.semesterLabels = activity.blankGrid372;
                                                        // update time table view
                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                    } else {
                                                        // Eleventh test: 379 + 18 = 397, giving 397 to 399.
                                                        if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC1")) {
                                                            activity.termLabels = activity.blankGrid397;
                                                            activity.sectionLabels = activity.blankGrid398;
                                                            activity.semesterLabels = activity.blankGrid399;
                                                            // update time table view
                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                        } else {
                                                            // Twelfth test: 406 + 18 = 424, giving 424 to 426.
                                                            if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC1")) {
                                                                activity.termLabels = activity.blankGrid424;
                                                                activity.sectionLabels = activity.blankGrid425;
                                                                activity.semesterLabels = activity.blankGrid426;
                                                                // update time table view
                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                            } else {
                                                                // Thirteenth test: 136 + 18 = 154, giving 154 to
                                                                // 156.
                                                                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC2")) {
                                                                    activity.termLabels = activity.blankGrid154;
                                                                    activity.sectionLabels = activity.blankGrid155;
                                                                    activity.semesterLabels = activity.blankGrid156;
                                                                    // update time table view
                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    // Fourteenth test: 163 + 18 = 181, giving 181 to
                                                                    // 183.
                                                                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC2")) {
                                                                        activity.termLabels = activity.blankGrid181;
                                                                        activity.sectionLabels = activity.blankGrid182;
                                                                        activity.semesterLabels = activity.blankGrid183;
                                                                        // update time table view
                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                    } else {
                                                                        // Fifteenth test: 190 + 3 × (7 − 2) = 205, giving
                                                                        // 205 to 207.
                                                                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC2")) {
                                                                            activity.termLabels = activity.blankGrid205;
                                                                            activity.sectionLabels = activity.blankGrid206;
                                                                            activity.semesterLabels = activity.blankGrid207;
                                                                            // update time table view
                                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                                        } else {
                                                                            // Sixteenth test: 214 + 18 = 232, giving 232 to 234.
                                                                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC2")) {
                                                                                activity.termLabels = activity.blankGrid232;
                                                                                activity.sectionLabels = activity.blankGrid233;
                                                                                activity.semesterLabels = activity.blankGrid234;
                                                                                // update time table view
                                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                                            } else {
                                                                                // Seventeenth test: 241 + 3 × (7 − 6) = 244, giving
                                                                                // 244 to 246.
                                                                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC2")) {
                                                                                    activity.termLabels = activity.blankGrid244;
                                                                                    activity.sectionLabels = activity.blankGrid245;
                                                                                    activity.semesterLabels = activity.blankGrid246;
                                                                                    // update time table view
                                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                } else {
                                                                                    // Eighteenth test: 253 + 18 = 271, giving 271 to
                                                                                    // 273.
                                                                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC2")) {
                                                                                        activity.termLabels = activity.blankGrid271;
                                                                                        activity.sectionLabels = activity.blankGrid272;
                                                                                        activity.semesterLabels = activity.blankGrid273;
                                                                                        // update time table view
                                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Without this break control would enter case 8. "3"/"LC1" would then replace the
                // lawCarriageRow arrays with blankGrid433 to 435.
                break;
            // The offset here is 3 × (8 − 1) = 21. "3"/"LC1" takes 433 to 435, above the regular
            // LC1 range, "3"/"LC2" takes 208 and "5"/"LC2" takes 247.
            case 8:
                // blockOneRow22 to 24, from 3 × 8 − 2 = 22 up to 24.
                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("CLC")) {
                    activity.termLabels = activity.blockOneRow22;
                    activity.sectionLabels = activity.blockOneRow23;
                    activity.semesterLabels = activity.blockOneRow24;
                    // update time table view
                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                    activity.scheduleList.setAdapter(activity.tableData);
                    activity.scheduleList.setVisibility(View.VISIBLE);
                } else {
                    // Second test: 001 + 21 = 022, giving 022 to 024.
                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("CLC")) {
                        activity.termLabels = activity.blankGrid022;
                        activity.sectionLabels = activity.blankGrid023;
                        activity.semesterLabels = activity.blankGrid024;
                        // update time table view
                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                        activity.scheduleList.setAdapter(activity.tableData);
                        activity.scheduleList.setVisibility(View.VISIBLE);
                    } else {
                        // Third test: 028 + 21 = 049, giving 049 to 051.
                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("CLC")) {
                            activity.termLabels = activity.blankGrid049;
                            activity.sectionLabels = activity.blankGrid050;
                            activity.semesterLabels = activity.blankGrid051;
                            // update time table view
                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                            activity.scheduleList.setAdapter(activity.tableData);
                            activity.scheduleList.setVisibility(View.VISIBLE);
                        } else {
                            // Fourth test: 055 + 21 = 076, giving 076 to 078.
                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("CLC")) {
                                activity.termLabels = activity.blankGrid076;
                                activity.sectionLabels = activity.blankGrid077;
                                activity.semesterLabels = activity.blankGrid078;
                                // update time table view
                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                activity.scheduleList.setAdapter(activity.tableData);
                                activity.scheduleList.setVisibility(View.VISIBLE);
                            } else {
                                // Fifth test: 082 + 21 = 103, giving 103 to 105.
                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("CLC")) {
                                    activity.termLabels = activity.blankGrid103;
                                    activity.sectionLabels = activity.blankGrid104;
                                    activity.semesterLabels = activity.blankGrid105;
                                    // update time table view
                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                    activity.scheduleList.setAdapter(activity.tableData);
                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                } else {
                                    // Sixth test: 109 + 21 = 130, giving 130 to 132.
                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("CLC")) {
                                        activity.termLabels = activity.blankGrid130;
                                        activity.sectionLabels = activity.blankGrid131;
                                        activity.semesterLabels = activity.blankGrid132;
                                        // update time table view
                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                        activity.scheduleList.setAdapter(activity.tableData);
                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                    } else {
                                        // Seventh test: 280 + 21 = 301, giving 301 to 303.
                                        if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC1")) {
                                            activity.termLabels = activity.blankGrid301;
                                            activity.sectionLabels = activity.blankGrid302;
                                            activity.semesterLabels = activity.blankGrid303;
                                            // update time table view
                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                            activity.scheduleList.setAdapter(activity.tableData);
                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                        } else {
                                            // Eighth test: 307 + 21 = 328, giving 328 to 330.
                                            if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC1")) {
                                                activity.termLabels = activity.blankGrid328;
                                                activity.sectionLabels = activity.blankGrid329;
                                                activity.semesterLabels = activity.blankGrid330;
                                                // update time table view
                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                activity.scheduleList.setAdapter(activity.tableData);
                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                            } else {
                                                // Ninth test: "3"/"LC1" takes 433 to 435 here, not a
                                                // number derived from its base 334. These numbers
                                                // lie past 432, the end of the regular LC1
                                                // numbering.
                                                if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC1")) {
                                                    activity.termLabels = activity.blankGrid433;
                                                    activity.sectionLabels = activity.blankGrid434;
                                                    activity.semesterLabels = activity.blankGrid435;
                                                    // update time table view
                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                } else {
                                                    // Tenth test: 352 + 21 = 373, giving 373 to 375.
                                                    if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC1")) {
                                                        activity.termLabels = activity.blankGrid373;
                                                        activity.sectionLabels = activity.blankGrid374;
                                                        activity.semesterLabels = activity.blankGrid375;
                                                        // update time table view
                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                    } else {
                                                        // Eleventh test: 379 + 21 = 400, giving 400 to 402.
                                                        if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC1")) {
                                                            activity.termLabels = activity.blankGrid400;
                                                            activity.sectionLabels = activity.blankGrid401;
                                                            activity.semesterLabels = activity.blankGrid402;
                                                            // update time table view
                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                        } else {
                                                            // Twelfth test: 406 + 21 = 427, giving 427 to 429.
                                                            if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC1")) {
                                                                activity.termLabels = activity.blankGrid427;
                                                                activity.sectionLabels = activity.blankGrid428;
                                                                activity.semesterLabels = activity.blankGrid429;
                                                                // update time table view
                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                            } else {
                                                                // Thirteenth test: 136 + 21 = 157, giving 157 to
                                                                // 159.
                                                                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC2")) {
                                                                    activity.termLabels = activity.blankGrid157;
                                                                    activity.sectionLabels = activity.blankGrid158;
                                                                    activity.semesterLabels = activity.blankGrid159;
                                                                    // update time table view
                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    // Fourteenth test: 163 + 21 = 184, giving 184 to
                                                                    // 186.
                                                                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC2")) {
                                                                        activity.termLabels = activity.blankGrid184;
                                                                        activity.sectionLabels = activity.blankGrid185;
                                                                        activity.semesterLabels = activity.blankGrid186;
                                                                        // update time table view
                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                    } else {
                                                                        // Fifteenth test: 190 + 3 × (8 − 2) = 208, giving
                                                                        // 208 to 210.
                                                                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC2")) {
                                                                            activity.termLabels = activity.blankGrid208;
                                                                            activity.sectionLabels = activity.blankGrid209;
                                                                            activity.semesterLabels = activity.blankGrid210;
                                                                            // update time table view
                                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                                        } else {
                                                                            // Sixteenth test: 214 + 21 = 235, giving 235 to 237.
                                                                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC2")) {
                                                                                activity.termLabels = activity.blankGrid235;
                                                                                activity.sectionLabels = activity.blankGrid236;
                                                                                activity.semesterLabels = activity.blankGrid237;
                                                                                // update time table view
                                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                                            } else {
                                                                                // Seventeenth test: 241 + 3 × (8 − 6) = 247, giving
                                                                                // 247 to 249.
                                                                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC2")) {
                                                                                    activity.termLabels = activity.blankGrid247;
                                                                                    activity.sectionLabels = activity.blankGrid248;
                                                                                    activity.semesterLabels = activity.blankGrid249;
                                                                                    // update time table view
                                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                } else {
                                                                                    // Eighteenth test: 253 + 21 = 274, giving 274 to
                                                                                    // 276.
                                                                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC2")) {
                                                                                        activity.termLabels = activity.blankGrid274;
                                                                                        activity.sectionLabels = activity.blankGrid275;
                                                                                        activity.semesterLabels = activity.blankGrid276;
                                                                                        // update time table view
                                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Without this break control would enter case 9. A "1"/"LC2" selection would then
                // end on blankGrid160 to 162 instead of 157 to 159.
                break;
            // The offset here is 3 × (9 − 1) = 24, the last triple of every full run. Several
            // triples here are the highest numbers of their range: 135 for CLC, 279 for LC2, 432
            // for the regular LC1 numbering and 438 overall.
            case 9:
                // blockOneRow25 to 27, from 3 × 9 − 2 = 25 up to 27, the last of the 27
                // blockOneRow arrays.
                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("CLC")) {
                    activity.termLabels = activity.blockOneRow25;
                    activity.sectionLabels = activity.blockOneRow26;
                    activity.semesterLabels = activity.blockOneRow27;
                    // update time table view
                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                    activity.scheduleList.setAdapter(activity.tableData);
                    activity.scheduleList.setVisibility(View.VISIBLE);
                } else {
                    // Second test: 001 + 24 = 025, giving 025 to 027, the end of the "2"/"CLC"
                    // run.
                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("CLC")) {
                        activity.termLabels = activity.blankGrid025;
                        activity.sectionLabels = activity.blankGrid026;
                        activity.semesterLabels = activity.blankGrid027;
                        // update time table view
                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                        activity.scheduleList.setAdapter(activity.tableData);
                        activity.scheduleList.setVisibility(View.VISIBLE);
                    } else {
                        // Third test: 028 + 24 = 052, giving 052 to 054.
                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("CLC")) {
                            activity.termLabels = activity.blankGrid052;
                            activity.sectionLabels = activity.blankGrid053;
                            activity.semesterLabels = activity.blankGrid054;
                            // update time table view
                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                            activity.scheduleList.setAdapter(activity.tableData);
                            activity.scheduleList.setVisibility(View.VISIBLE);
                        } else {
                            // Fourth test: 055 + 24 = 079, giving 079 to 081.
                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("CLC")) {
                                activity.termLabels = activity.blankGrid079;
                                activity.sectionLabels = activity.blankGrid080;
                                activity.semesterLabels = activity.blankGrid081;
                                // update time table view
                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                activity.scheduleList.setAdapter(activity.tableData);
                                activity.scheduleList.setVisibility(View.VISIBLE);
                            } else {
                                // Fifth test: 082 + 24 = 106, giving 106 to 108.
                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("CLC")) {
                                    activity.termLabels = activity.blankGrid106;
                                    activity.sectionLabels = activity.blankGrid107;
                                    activity.semesterLabels = activity.blankGrid108;
                                    // update time table view
                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                    activity.scheduleList.setAdapter(activity.tableData);
                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                } else {
                                    // Sixth test: 109 + 24 = 133, giving 133 to 135, the highest
                                    // CLC number. LC2's base 136 follows directly.
                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("CLC")) {
                                        activity.termLabels = activity.blankGrid133;
                                        activity.sectionLabels = activity.blankGrid134;
                                        activity.semesterLabels = activity.blankGrid135;
                                        // update time table view
                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                        activity.scheduleList.setAdapter(activity.tableData);
                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                    } else {
                                        // Seventh test: 280 + 24 = 304, giving 304 to 306, so
                                        // "2"/"LC1" can begin at 307.
                                        if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC1")) {
                                            activity.termLabels = activity.blankGrid304;
                                            activity.sectionLabels = activity.blankGrid305;
                                            activity.semesterLabels = activity.blankGrid306;
                                            // update time table view
                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                            activity.scheduleList.setAdapter(activity.tableData);
                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                        } else {
                                            // Eighth test: 307 + 24 = 331, giving 331 to 333, so
                                            // "3"/"LC1" can begin at 334.
                                            if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC1")) {
                                                activity.termLabels = activity.blankGrid331;
                                                activity.sectionLabels = activity.blankGrid332;
                                                activity.semesterLabels = activity.blankGrid333;
                                                // update time table view
                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                activity.scheduleList.setAdapter(activity.tableData);
                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                            } else {
                                                // Ninth test: "3"/"LC1" takes 436 to 438, right
                                                // after position 8's 433 to 435. These are the
                                                // highest blankGrid numbers in the chain.
                                                if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC1")) {
                                                    activity.termLabels = activity.blankGrid436;
                                                    activity.sectionLabels = activity.blankGrid437;
                                                    activity.semesterLabels = activity.blankGrid438;
                                                    // update time table view
                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                } else {
                                                    // Tenth test: 352 + 24 = 376, giving 376 to 378, the
                                                    // end of the "4"/"LC1" run.
                                                    if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC1")) {
                                                        activity.termLabels = activity.blankGrid376;
                                                        activity.sectionLabels = activity.blankGrid377;
                                                        activity.semesterLabels = activity.blankGrid378;
                                                        // update time table view
                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                    } else {
                                                        // Eleventh test: 379 + 24 = 403, giving 403 to 405.
                                                        if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC1")) {
                                                            activity.termLabels = activity.blankGrid403;
                                                            activity.sectionLabels = activity.blankGrid404;
                                                            activity.semesterLabels = activity.blankGrid405;
                                                            // update time table view
                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                        } else {
                                                            // Twelfth test: 406 + 24 = 430, giving 430 to 432.
                                                            if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC1")) {
                                                                activity.termLabels = activity.blankGrid430;
                                                                activity.sectionLabels = activity.blankGrid431;
                                                                activity.semesterLabels = activity.blankGrid432;
                                                                // update time table view
                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                            } else {
                                                                // Thirteenth test: 136 + 24 = 160, giving 160 to
                                                                // 162.
                                                                if (activity.semesterNumber.equals("1") && activity.centerCode.equals("LC2")) {
                                                                    activity.termLabels = activity.blankGrid160;
                                                                    activity.sectionLabels = activity.blankGrid161;
                                                                    activity.semesterLabels = activity.blankGrid162;
                                                                    // update time table view
                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    // Fourteenth test: 163 + 24 = 187, giving 187 to
                                                                    // 189.
                                                                    if (activity.semesterNumber.equals("2") && activity.centerCode.equals("LC2")) {
                                                                        activity.termLabels = activity.blankGrid187;
                                                                        activity.sectionLabels = activity.blankGrid188;
                                                                        activity.semesterLabels = activity.blankGrid189;
                                                                        // update time table view
                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                    } else {
                                                                        // Fifteenth test: 190 + 3 × (9 − 2) = 211, giving
                                                                        // 211 to 213. This closes the 24-number run at 213,
                                                                        // so "4"/"LC2" starts at 214.
                                                                        if (activity.semesterNumber.equals("3") && activity.centerCode.equals("LC2")) {
                                                                            activity.termLabels = activity.blankGrid211;
                                                                            activity.sectionLabels = activity.blankGrid212;
                                                                            activity.semesterLabels = activity.blankGrid213;
                                                                            // update time table view
                                                                            activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                            activity.scheduleList.setAdapter(activity.tableData);
                                                                            activity.scheduleList.setVisibility(View.VISIBLE);
                                                                        } else {
                                                                            // Sixteenth test: 214 + 24 = 238, giving 238 to 240.
                                                                            if (activity.semesterNumber.equals("4") && activity.centerCode.equals("LC2")) {
                                                                                activity.termLabels = activity.blankGrid238;
                                                                                activity.sectionLabels = activity.blankGrid239;
                                                                                activity.semesterLabels = activity.blankGrid240;
                                                                                // update time table view
                                                                                activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                activity.scheduleList.setAdapter(activity.tableData);
                                                                                activity.scheduleList.setVisibility(View.VISIBLE);
                                                                            } else {
                                                                                // Seventeenth test: 241 + 3 × (9 − 6) = 250, giving
                                                                                // 250 to 252, the end of the twelve numbers of
                                                                                // "5"/"LC2".
                                                                                if (activity.semesterNumber.equals("5") && activity.centerCode.equals("LC2")) {
                                                                                    activity.termLabels = activity.blankGrid250;
                                                                                    activity.sectionLabels = activity.blankGrid251;
                                                                                    activity.semesterLabels = activity.blankGrid252;
                                                                                    // update time table view
                                                                                    activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                    activity.scheduleList.setAdapter(activity.tableData);
                                                                                    activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                } else {
                                                                                    // Eighteenth test: 253 + 24 = 277, giving 277 to
                                                                                    // 279, the highest LC2 number. A failure here ends
                                                                                    // the whole chain with no change.
                                                                                    if (activity.semesterNumber.equals("6") && activity.centerCode.equals("LC2")) {
                                                                                        activity.termLabels = activity.blankGrid277;
                                                                                        activity.sectionLabels = activity.blankGrid278;
                                                                                        activity.semesterLabels = activity.blankGrid279;
                                                                                        // update time table view
                                                                                        activity.tableData = new TimeTableArrayAdapter(activity, activity, R.layout.timetable_item, activity.timeHeaderRow);
                                                                                        activity.scheduleList.setAdapter(activity.tableData);
                                                                                        activity.scheduleList.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Without this break control would fall into default and set the list INVISIBLE
                // right after a position-9 match made it VISIBLE, hiding the table just installed.
                break;
            // Covers every position the cases do not name, including negative values.
            default:
                // INVISIBLE keeps the list's layout space, unlike GONE, so neighbouring views do
                // not shift. The label fields and tableData are left as they were. Neither code
                // is read here, so a null code cannot fail at position 0.
                activity.scheduleList.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Left empty, so when the widget reports that nothing is selected, the label fields, tableData
     * and the list's adapter and visibility all keep what the last onItemSelected call left.
     * Nothing is hidden or cleared here.
     */
    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
