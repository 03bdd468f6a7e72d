/*
 * Maps the semester spinner's position to the subject list: position 0 shows selectSemAdapter and
 * 1 to 6 show the adapters for those semesters, each set on dukki.subjectSpinner. Each change
 * replaces the subject spinner's whole adapter, so its selection follows the new list.
 */
package com.galbevia.timetable;

import android.view.View;
import android.widget.AdapterView;

class DukkiSpinnerListener implements AdapterView.OnItemSelectedListener {

    final Dukki dukki;

    DukkiSpinnerListener(Dukki dukkiActivity){
        dukki = dukkiActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {

        switch (position) {
            case 0:
                dukki.subjectSpinner.setAdapter(dukki.selectSemAdapter);
                break;
            case 1:
                dukki.subjectSpinner.setAdapter(dukki.firstSemAdapter);
                break;
            case 2:
                dukki.subjectSpinner.setAdapter(dukki.secondSemAdapter);
                break;
            case 3:
                dukki.subjectSpinner.setAdapter(dukki.thirdSemAdapter);
                break;
            case 4:
                dukki.subjectSpinner.setAdapter(dukki.fourthSemAdapter);
                break;
            case 5:
                dukki.subjectSpinner.setAdapter(dukki.fifthSemAdapter);
                break;
            case 6:
                dukki.subjectSpinner.setAdapter(dukki.sixthSemAdapter);
                break;

            // Positions past 6 leave the current subject adapter in place.
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
