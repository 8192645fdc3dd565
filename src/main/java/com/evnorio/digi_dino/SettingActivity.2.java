package com.evnorio.digi_dino;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Vector;

/**
 * Both methods look up their views by id on each call, so the layout holding them must already be
 * set when they run.
 */
public class SettingActivity extends AppCompatActivity {
    /**
     * HeldVariables[6] is the selection cursor that both methods read and may reset to 0.
     */
    int[] HeldVariables = new int[17];

    /**
     * Shows the image for the pair in DeadDino.txt selected by HeldVariables[6]. The cursor is
     * reset to 0 when it points past the last complete pair.
     */
    public void Grave(){
        TextView Name = findViewById(R.id.NAMEBAR);
        ImageView Dino = findViewById(R.id.Dino);

        File TriFile = getFileStreamPath("DeadDino.txt");
        // File.length returns 0 for a missing file as well as an empty one. Both cases show the
        // blank image instead.
        if (TriFile.length() != 0){
            String [] NumberizedText;
            try {
                FileInputStream fileInputStream = openFileInput("DeadDino.txt");
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                // Only the first line is read. Its entries are separated by "RIP" and taken two at
                // a time.
                NumberizedText = bufferedReader.readLine().split("RIP");
                fileInputStream.close();

                int HowMany = NumberizedText.length;
                // HowMany/2 is the number of complete pairs, and an unpaired last entry is never
                // read. For example, "12RIP1RIP112RIP2" splits into 4 entries, which is 2 pairs,
                // so a cursor of 2 or more falls back to 0.
                if (HeldVariables[6] >= HowMany/2){
                    HeldVariables[6] = 0;
                }

                // The outer switch uses the second number of the selected pair and the inner one
                // uses the first. Any value without a case leaves the image as it was.
                switch(Integer.parseInt(NumberizedText[HeldVariables[6]*2+1])){
                    case 1:
                        // The case lists under 1, 2 and 3 share the same first-number keys. A new
                        // key has to be added to each list that should show it.
                        switch(Integer.parseInt(NumberizedText[HeldVariables[6]*2])){
                            case 1:         Dino.setBackgroundResource(R.drawable.afreshone);       break;
                            case 10:         Dino.setBackgroundResource(R.drawable.achildone);       break;
                            case 11:         Dino.setBackgroundResource(R.drawable.aarookieone);     break;
                            case 12:         Dino.setBackgroundResource(R.drawable.aaachampone);     break;
                            case 13:         Dino.setBackgroundResource(R.drawable.aabchampone);     break;
                            case 14:         Dino.setBackgroundResource(R.drawable.aacchampone);     break;
                            case 20:         Dino.setBackgroundResource(R.drawable.adchampone);      break;
                            case 31:         Dino.setBackgroundResource(R.drawable.abrookieone);     break;
                            case 32:         Dino.setBackgroundResource(R.drawable.abachampone);     break;
                            case 33:         Dino.setBackgroundResource(R.drawable.abbchampone);     break;
                            case 34:         Dino.setBackgroundResource(R.drawable.abcchampone);     break;
                            case 51:         Dino.setBackgroundResource(R.drawable.acrookieone);     break;
                            case 52:         Dino.setBackgroundResource(R.drawable.acachampone);     break;
                            case 53:         Dino.setBackgroundResource(R.drawable.acbchampone);     break;
                            case 54:         Dino.setBackgroundResource(R.drawable.accchampone);     break;
                            case 112:         Dino.setBackgroundResource(R.drawable.aaaaultione);     break;
                            case 113:         Dino.setBackgroundResource(R.drawable.aabaultione);     break;
                            case 114:         Dino.setBackgroundResource(R.drawable.aacaultione);     break;
                            case 120:         Dino.setBackgroundResource(R.drawable.adultione);       break;
                            case 132:         Dino.setBackgroundResource(R.drawable.abaaultione);     break;
                            case 133:         Dino.setBackgroundResource(R.drawable.abbaultione);     break;
                            case 134:         Dino.setBackgroundResource(R.drawable.abcaultione);     break;
                            case 152:         Dino.setBackgroundResource(R.drawable.acaaultione);     break;
                            case 153:         Dino.setBackgroundResource(R.drawable.acbaultione);     break;
                            case 154:         Dino.setBackgroundResource(R.drawable.accaultione);     break;
                            case 212:         Dino.setBackgroundResource(R.drawable.aaabultione);     break;
                            case 213:         Dino.setBackgroundResource(R.drawable.aabbultione);     break;
                            case 214:         Dino.setBackgroundResource(R.drawable.aacbultione);     break;
                            case 220:         Dino.setBackgroundResource(R.drawable.aadultione);      break;
                            case 230:         Dino.setBackgroundResource(R.drawable.abdultione);      break;
                            case 232:         Dino.setBackgroundResource(R.drawable.ababultione);     break;
                            case 233:         Dino.setBackgroundResource(R.drawable.abbbultione);     break;
                            case 234:         Dino.setBackgroundResource(R.drawable.abcbultione);     break;
                            case 240:         Dino.setBackgroundResource(R.drawable.acdultione);      break;
                            case 252:         Dino.setBackgroundResource(R.drawable.acabultione);      break;
                            case 253:         Dino.setBackgroundResource(R.drawable.acbbultione);     break;
                            case 254:         Dino.setBackgroundResource(R.drawable.accbultione);     break;
                            case 1112:         Dino.setBackgroundResource(R.drawable.aamegaone);      break;
                            case 1113:         Dino.setBackgroundResource(R.drawable.acmegaone);      break;
                            case 1114:         Dino.setBackgroundResource(R.drawable.aemegaone);      break;
                            case 1132:         Dino.setBackgroundResource(R.drawable.agmegaone);      break;
                            case 1133:         Dino.setBackgroundResource(R.drawable.aimegaone);      break;
                            case 1134:         Dino.setBackgroundResource(R.drawable.akmegaone);      break;
                            case 1152:         Dino.setBackgroundResource(R.drawable.ammegaone);      break;
                            case 1153:         Dino.setBackgroundResource(R.drawable.aomegaone);      break;
                            case 1154:         Dino.setBackgroundResource(R.drawable.aqmegaone);      break;
                            case 1212:         Dino.setBackgroundResource(R.drawable.abmegaone);      break;
                            case 1213:         Dino.setBackgroundResource(R.drawable.admegaone);      break;
                            case 1214:         Dino.setBackgroundResource(R.drawable.afmegaone);      break;
                            case 1232:         Dino.setBackgroundResource(R.drawable.ahmegaone);      break;
                            case 1233:         Dino.setBackgroundResource(R.drawable.ajmegaone);      break;
                            case 1234:         Dino.setBackgroundResource(R.drawable.almegaone);      break;
                            case 1252:         Dino.setBackgroundResource(R.drawable.anmegaone);      break;
                            case 1253:         Dino.setBackgroundResource(R.drawable.apmegaone);      break;
                            case 1254:         Dino.setBackgroundResource(R.drawable.armegaone);      break;
                        }
                        break;
                    case 2:
                        switch(Integer.parseInt(NumberizedText[HeldVariables[6]*2])){
                            case 1:         Dino.setBackgroundResource(R.drawable.bfreshone);       break;
                            case 10:         Dino.setBackgroundResource(R.drawable.bchildone);       break;
                            case 11:         Dino.setBackgroundResource(R.drawable.barookieone);     break;
                            case 12:         Dino.setBackgroundResource(R.drawable.baachampone);     break;
                            case 13:         Dino.setBackgroundResource(R.drawable.babchampone);     break;
                            case 14:         Dino.setBackgroundResource(R.drawable.bacchampone);     break;
                            case 20:         Dino.setBackgroundResource(R.drawable.bdchampone);      break;
                            case 31:         Dino.setBackgroundResource(R.drawable.bbrookieone);     break;
                            case 32:         Dino.setBackgroundResource(R.drawable.bbachampone);     break;
                            case 33:         Dino.setBackgroundResource(R.drawable.bbbchampone);     break;
                            case 34:         Dino.setBackgroundResource(R.drawable.abcchampone);     break;
                            case 51:         Dino.setBackgroundResource(R.drawable.bcrookieone);     break;
                            case 52:         Dino.setBackgroundResource(R.drawable.bcachampone);     break;
                            case 53:         Dino.setBackgroundResource(R.drawable.bcbchampone);     break;
                            case 54:         Dino.setBackgroundResource(R.drawable.bccchampone);     break;
                            case 112:         Dino.setBackgroundResource(R.drawable.baaaultione);     break;
                            case 113:         Dino.setBackgroundResource(R.drawable.babaultione);     break;
                            case 114:         Dino.setBackgroundResource(R.drawable.bacaultione);     break;
                            case 120:         Dino.setBackgroundResource(R.drawable.bdultione);       break;
                            case 132:         Dino.setBackgroundResource(R.drawable.bbaaultione);     break;
                            case 133:         Dino.setBackgroundResource(R.drawable.bbbaultione);     break;
                            case 134:         Dino.setBackgroundResource(R.drawable.bbcaultione);     break;
                            case 152:         Dino.setBackgroundResource(R.drawable.bcaaultione);     break;
                            case 153:         Dino.setBackgroundResource(R.drawable.bcbaultione);     break;
                            case 154:         Dino.setBackgroundResource(R.drawable.bccaultione);     break;
                            case 212:         Dino.setBackgroundResource(R.drawable.baabultione);     break;
                            case 213:         Dino.setBackgroundResource(R.drawable.babbultione);     break;
                            case 214:         Dino.setBackgroundResource(R.drawable.bacbultione);     break;
                            case 220:         Dino.setBackgroundResource(R.drawable.badultione);      break;
                            case 230:         Dino.setBackgroundResource(R.drawable.bbdultione);      break;
                            case 232:         Dino.setBackgroundResource(R.drawable.bbabultione);     break;
                            case 233:         Dino.setBackgroundResource(R.drawable.bbbbultione);     break;
                            case 234:         Dino.setBackgroundResource(R.drawable.bbcbultione);     break;
                            case 240:         Dino.setBackgroundResource(R.drawable.bcdultione);      break;
                            case 252:         Dino.setBackgroundResource(R.drawable.bcabultione);      break;
                            case 253:         Dino.setBackgroundResource(R.drawable.bcbbultione);     break;
                            case 254:         Dino.setBackgroundResource(R.drawable.bccbultione);     break;
                            case 1112:         Dino.setBackgroundResource(R.drawable.bamegaone);      break;
                            case 1113:         Dino.setBackgroundResource(R.drawable.bcmegaone);      break;
                            case 1114:         Dino.setBackgroundResource(R.drawable.bemegaone);      break;
                            case 1132:         Dino.setBackgroundResource(R.drawable.bgmegaone);      break;
                            case 1133:         Dino.setBackgroundResource(R.drawable.bimegaone);      break;
                            case 1134:         Dino.setBackgroundResource(R.drawable.bkmegaone);      break;
                            case 1152:         Dino.setBackgroundResource(R.drawable.bmmegaone);      break;
                            case 1153:         Dino.setBackgroundResource(R.drawable.bomegaone);      break;
                            case 1154:         Dino.setBackgroundResource(R.drawable.bqmegaone);      break;
                            case 1212:         Dino.setBackgroundResource(R.drawable.bbmegaone);      break;
                            case 1213:         Dino.setBackgroundResource(R.drawable.bdmegaone);      break;
                            case 1214:         Dino.setBackgroundResource(R.drawable.bfmegaone);      break;
                            case 1232:         Dino.setBackgroundResource(R.drawable.bhmegaone);      break;
                            case 1233:         Dino.setBackgroundResource(R.drawable.bjmegaone);      break;
                            case 1234:         Dino.setBackgroundResource(R.drawable.blmegaone);      break;
                            case 1252:         Dino.setBackgroundResource(R.drawable.bnmegaone);      break;
                            case 1253:         Dino.setBackgroundResource(R.drawable.bpmegaone);      break;
                            case 1254:         Dino.setBackgroundResource(R.drawable.brmegaone);      break;
                        }
                        break;
                    case 3:
                        switch(Integer.parseInt(NumberizedText[HeldVariables[6]*2])){
                            case 1:         Dino.setBackgroundResource(R.drawable.cfreshone);       break;
                            case 10:         Dino.setBackgroundResource(R.drawable.cchildone);       break;
                            case 11:         Dino.setBackgroundResource(R.drawable.carookieone);     break;
                            case 12:         Dino.setBackgroundResource(R.drawable.caachampone);     break;
                            case 13:         Dino.setBackgroundResource(R.drawable.cabchampone);     break;
                            case 14:         Dino.setBackgroundResource(R.drawable.cacchampone);     break;
                            case 20:         Dino.setBackgroundResource(R.drawable.cdchampone);      break;
                            case 31:         Dino.setBackgroundResource(R.drawable.cbrookieone);     break;
                            case 32:         Dino.setBackgroundResource(R.drawable.cbachampone);     break;
                            case 33:         Dino.setBackgroundResource(R.drawable.cbbchampone);     break;
                            case 34:         Dino.setBackgroundResource(R.drawable.cbcchampone);     break;
                            case 51:         Dino.setBackgroundResource(R.drawable.ccrookieone);     break;
                            case 52:         Dino.setBackgroundResource(R.drawable.ccachampone);     break;
                            case 53:         Dino.setBackgroundResource(R.drawable.ccbchampone);     break;
                            case 54:         Dino.setBackgroundResource(R.drawable.cccchampone);     break;
                            case 112:         Dino.setBackgroundResource(R.drawable.caaaultione);     break;
                            case 113:         Dino.setBackgroundResource(R.drawable.cabaultione);     break;
                            case 114:         Dino.setBackgroundResource(R.drawable.cacaultione);     break;
                            case 120:         Dino.setBackgroundResource(R.drawable.cdultione);       break;
                            case 132:         Dino.setBackgroundResource(R.drawable.cbaaultione);     break;
                            case 133:         Dino.setBackgroundResource(R.drawable.cbbaultione);     break;
                            case 134:         Dino.setBackgroundResource(R.drawable.cbcaultione);     break;
                            case 152:         Dino.setBackgroundResource(R.drawable.ccaaultione);     break;
                            case 153:         Dino.setBackgroundResource(R.drawable.ccbaultione);     break;
                            case 154:         Dino.setBackgroundResource(R.drawable.cccaultione);     break;
                            case 212:         Dino.setBackgroundResource(R.drawable.caabultione);     break;
                            case 213:         Dino.setBackgroundResource(R.drawable.cabbultione);     break;
                            case 214:         Dino.setBackgroundResource(R.drawable.cacbultione);     break;
                            case 220:         Dino.setBackgroundResource(R.drawable.cadultione);      break;
                            case 230:         Dino.setBackgroundResource(R.drawable.cbdultione);      break;
                            case 232:         Dino.setBackgroundResource(R.drawable.cbabultione);     break;
                            case 233:         Dino.setBackgroundResource(R.drawable.cbbbultione);     break;
                            case 234:         Dino.setBackgroundResource(R.drawable.cbcbultione);     break;
                            case 240:         Dino.setBackgroundResource(R.drawable.ccdultione);      break;
                            case 252:         Dino.setBackgroundResource(R.drawable.ccabultione);      break;
                            case 253:         Dino.setBackgroundResource(R.drawable.ccbbultione);     break;
                            case 254:         Dino.setBackgroundResource(R.drawable.cccbultione);     break;
                            case 1112:         Dino.setBackgroundResource(R.drawable.camegaone);      break;
                            case 1113:         Dino.setBackgroundResource(R.drawable.ccmegaone);      break;
                            case 1114:         Dino.setBackgroundResource(R.drawable.cemegaone);      break;
                            case 1132:         Dino.setBackgroundResource(R.drawable.cgmegaone);      break;
                            case 1133:         Dino.setBackgroundResource(R.drawable.cimegaone);      break;
                            case 1134:         Dino.setBackgroundResource(R.drawable.ckmegaone);      break;
                            case 1152:         Dino.setBackgroundResource(R.drawable.cmmegaone);      break;
                            case 1153:         Dino.setBackgroundResource(R.drawable.comegaone);      break;
                            case 1154:         Dino.setBackgroundResource(R.drawable.cqmegaone);      break;
                            case 1212:         Dino.setBackgroundResource(R.drawable.cbmegaone);      break;
                            case 1213:         Dino.setBackgroundResource(R.drawable.cdmegaone);      break;
                            case 1214:         Dino.setBackgroundResource(R.drawable.cfmegaone);      break;
                            case 1232:         Dino.setBackgroundResource(R.drawable.chmegaone);      break;
                            case 1233:         Dino.setBackgroundResource(R.drawable.cjmegaone);      break;
                            case 1234:         Dino.setBackgroundResource(R.drawable.clmegaone);      break;
                            case 1252:         Dino.setBackgroundResource(R.drawable.cnmegaone);      break;
                            case 1253:         Dino.setBackgroundResource(R.drawable.cpmegaone);      break;
                            case 1254:         Dino.setBackgroundResource(R.drawable.crmegaone);      break;
                        }
                        break;
                    // A second number of 10 has only two first-number cases, 100 and 101. Anything
                    // else under it leaves the image unchanged.
                    case 10:
                        switch(Integer.parseInt(NumberizedText[HeldVariables[6]*2])){
                            case 100:         Dino.setBackgroundResource(R.drawable.alphachampone);       break;
                            case 101:         Dino.setBackgroundResource(R.drawable.alphaultione);       break;
                        }
                        break;
                }
            }catch(IOException e){
                // A read failure is only logged, and the image keeps whatever it showed before.
                e.printStackTrace();
            }
        }
        else {
            Dino.setBackgroundResource(R.drawable.blank);
        }

    }
    /**
     * Shows the attack item in ListOfItems.txt selected by HeldVariables[6], with the equipped
     * frame when its status is 2. Line == 1 also equips that item and saves the file; any other
     * value only displays.
     */
    public void AttackSetUp(int Line){
        ImageView AttackImage = findViewById(R.id.AttackAnimation);
        ImageView EquipedFrame = findViewById(R.id.AttackEquipedFrame);

        // The frame is hidden first so that only an item with status 2, or one just equipped, ends
        // up showing it.
        EquipedFrame.setVisibility(View.GONE);

        // Holds id and status alternately, in the order they appear in the file.
        Vector <Integer> BackPackList = new Vector<Integer>();
            String [] NumberizedText;
        try {
            FileInputStream fileInputStream = openFileInput("ListOfItems.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            // Only the first line is read, with entries separated by "KEY".
            NumberizedText = bufferedReader.readLine().split("KEY");
            fileInputStream.close();
            for (int i = 0; i < NumberizedText.length; i++) {
                // An entry counts as an attack item only when it is 0 or 2 and the entry before it
                // is at least 100. So the list holds (id, status) pairs in file order. Entries
                // with an id below 100, and any other status value, are left out here and are not
                // touched by the rewrite below.
                if (((Integer.parseInt(NumberizedText[i]) == 2) || (Integer.parseInt(NumberizedText[i]) == 0)) && (Integer.parseInt(NumberizedText[i-1]) >= 100)) {
                    // When Line == 1, every attack item's status of 2 is cleared before the
                    // selected id is marked again. After the save, the selected item is therefore
                    // the only equipped attack item.
                    if ((Line == 1) && (Integer.parseInt(NumberizedText[i]) == 2)) {
                        NumberizedText[i] = "0";
                    }
                    // The status is read after the possible reset. With Line == 1 every stored
                    // status is 0, so the frame test in the switch below never shows the frame; it
                    // is shown separately further down.
                    BackPackList.add(Integer.parseInt(NumberizedText[i - 1]));
                    BackPackList.add(Integer.parseInt(NumberizedText[i]));
                }
            }
            // A cursor past the last pair wraps back to the first one. For example, 3 pairs (size
            // 6) give a top index of 2, so a cursor of 3 becomes 0. Grave wraps the same cursor
            // against its own pair count.
            if (HeldVariables[6] > BackPackList.size()/2 - 1){HeldVariables[6] = 0;}
            // Pair n sits at positions 2n (id) and 2n+1 (status). An id outside 100 to 108 leaves
            // the previous attack image in place and the frame hidden.
            switch(BackPackList.get(HeldVariables[6] + HeldVariables[6])) {
                case 100:         AttackImage.setBackgroundResource(R.drawable.atkimageone);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 101:         AttackImage.setBackgroundResource(R.drawable.atkimagetwo);   if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 102:         AttackImage.setBackgroundResource(R.drawable.atkimagethree);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 103:        AttackImage.setBackgroundResource(R.drawable.atkimagefour);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 104:        AttackImage.setBackgroundResource(R.drawable.atkimagefive);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 105:        AttackImage.setBackgroundResource(R.drawable.atkimagesix);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 106:        AttackImage.setBackgroundResource(R.drawable.atkimageseven);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 107:        AttackImage.setBackgroundResource(R.drawable.atkimageeight);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
                case 108:        AttackImage.setBackgroundResource(R.drawable.atkimagenine);  if (2 == BackPackList.get(HeldVariables[6] + HeldVariables[6] + 1)){EquipedFrame.setVisibility(View.VISIBLE);}   break;
            }

            // The frame is shown directly here, because the selected item's status in BackPackList
            // was already reset to 0 above.
            if (Line == 1){
                EquipedFrame.setVisibility(View.VISIBLE);
                String ReplacementString = "";
                // The line is rebuilt from the whole array, not from BackPackList, so entries that
                // are not attack items are written back unchanged.
                for (int i = 0; i < NumberizedText.length; i++) {
                    if (BackPackList.get(HeldVariables[6] + HeldVariables[6]) == Integer.parseInt(NumberizedText[i])) {
                        // This marks the entry after every match of the selected id, so an id
                        // stored more than once is marked at each place. The write goes into the
                        // array, which already holds the cleared statuses.
                        NumberizedText[i+1] = "2";
                    }
                    // Every entry gets a trailing "KEY", including the last. split drops the
                    // resulting trailing empty string on the next read, so the line reads back as
                    // the same entries.
                    ReplacementString = ReplacementString + NumberizedText[i] + "KEY";
                }
                try {
                    // MODE_PRIVATE replaces the whole file with the rebuilt line. This is the only
                    // write, and it happens only when equipping.
                    FileOutputStream outputStream = openFileOutput("ListOfItems.txt", Context.MODE_PRIVATE);
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
                    outputStreamWriter.write(ReplacementString);
                    outputStreamWriter.close();
                } catch (IOException e) {
                    // A write failure is only logged. The attack image and frame have already been
                    // updated on screen even though the file kept its old content.
                    e.printStackTrace();
                }
            }
        }catch(IOException e){
            // A read failure skips both the display update and the save.
            e.printStackTrace();
        }
    }
}
