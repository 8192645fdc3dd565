package com.evnorio.digi_dino;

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

/**
 * Shows one friend from the saved friend list, rewrites the held card list and draws the training
 * bar. State shared between these methods lives in HeldVariables.
 */
public class MainActivity extends AppCompatActivity {
        /**
         * Starts zero-filled. Slot 15 is the index of the friend on show and slot 7 is the
         * training bar level read by PowerBar.
         */
        int [] HeldVariables = new int[17];

    /**
     * Shows the friend at slot 15 of HeldVariables: its number out of the total, its ID, its power
     * and its picture. Nothing happens when the file is empty or does not exist, since
     * File.length() is 0 in both cases.
     */
    public void ShowFriend(){
        String openFile = "FriendFile.txt";
        File file = getFileStreamPath(openFile);
        if(file.length() != 0) {
            try {
                FileInputStream fis = openFileInput(openFile);
                BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
                // Only the first line is read. Entries come in triples, so "X-4-5-6FRI1FRI12"
                // gives one friend with ID part "X", stage "1" and code card "12".
                String[] fileReadFriendMain = reader.readLine().split("FRI");

                int LengLength = fileReadFriendMain.length;
                // Integer division drops a trailing incomplete triple. The line must hold at least
                // one full triple for the lookups below.
                LengLength = LengLength / 3; //Each friend takes three entries separated by "FRI": the ID, the stage and the code card

                TextView FAmount = (TextView) findViewById(R.id.FAmount);
                // Wraps the index back to the first friend once it passes the last one, so
                // stepping slot 15 upward cycles through the list. It also pulls a stale index
                // back into range when the file holds fewer friends than before.
                if (HeldVariables[15] >= LengLength)
                    HeldVariables[15] = 0;
                // The position is shown one-based, so index 0 of 4 friends reads "1 / 4".
                FAmount.setText((HeldVariables[15] + 1) + " / " + LengLength);

                // Friend n's ID, stage and code card sit at entries 3n, 3n+1 and 3n+2, so for n =
                // 2 that is 6, 7 and 8.
                String Line = fileReadFriendMain[HeldVariables[15] * 3];
                TextView FID = (TextView) findViewById(R.id.FID);
                // The ID entry is dash-separated. Part 0 is what gets shown, and parts 1 to 3 must
                // be integers because they are summed into the power below.
                String[] IDSplit = Line.split("-");
                FID.setText("ID:" + "\n" + IDSplit[0]);

                String Stage = fileReadFriendMain[(HeldVariables[15] * 3) + 1];

                String Codecard = fileReadFriendMain[(HeldVariables[15] * 3) + 2];
                // Everything still needed is already in strings, so the stream can be closed
                // before the parsing below.
                fis.close();
                // Only IOException is caught, so a non-numeric ID part or code card throws
                // NumberFormatException out of this method. When that happens, the ID and count
                // texts have already been set.
                int PowerVal = Integer.parseInt(IDSplit[1]) + Integer.parseInt(IDSplit[2]) + Integer.parseInt(IDSplit[3]);
                ImageView FriendImage = (ImageView) findViewById(R.id.FriendImage);
                // Code cards under 11 halve the base power before the multiplier, with integer
                // division, so a base of 7 becomes 3.
                if(Integer.parseInt(Codecard) < 11)
                    PowerVal = PowerVal/2;
                int ITemp;
                // Multipliers by code card: 11, 31 and 51 give 2.5x, other cards under 100 give
                // 5.5x, cards under 1000 give 8.5x, and the rest give 12.5x. The half is added
                // with integer division. For example, ID parts 10-20-30 with card 12 give 60*5 +
                // 30 = 330. With card 10 the base is halved first, giving 30*5 + 15 = 165. An odd
                // base of 7 with card 11 gives 14 + 3 = 17.
                if(Integer.parseInt(Codecard) == 11 || Integer.parseInt(Codecard) == 31|| Integer.parseInt(Codecard) == 51)
                    ITemp = (PowerVal*2) + (PowerVal/2);
                else if(Integer.parseInt(Codecard) < 100)
                    ITemp = (PowerVal*5) + (PowerVal/2);
                else if(Integer.parseInt(Codecard) < 1000)
                    ITemp = (PowerVal*8) + (PowerVal/2);
                else
                    ITemp = (PowerVal*12) + (PowerVal/2);
                PowerVal = ITemp;
                TextView POWERTXT = (TextView) findViewById(R.id.POWERTXT);
                POWERTXT.setText("Power:" + "\n" + PowerVal);
                // Picks the picture by stage, then by code card. A stage or card not listed leaves
                // the current background in place, even though the ID and power texts are already
                // updated.
                switch (Stage) {
                    case "1":
                        switch (Integer.parseInt(Codecard)){
                            case 10: FriendImage.setBackgroundResource(R.drawable.achildone); break;
                            case 11: FriendImage.setBackgroundResource(R.drawable.aarookieone); break;
                            case 12: FriendImage.setBackgroundResource(R.drawable.aaachampone); break;
                            case 13: FriendImage.setBackgroundResource(R.drawable.aabchampone); break;
                            case 14: FriendImage.setBackgroundResource(R.drawable.aacchampone); break;
                            case 20: FriendImage.setBackgroundResource(R.drawable.adchampone); break;
                            case 31: FriendImage.setBackgroundResource(R.drawable.abrookieone); break;
                            case 32: FriendImage.setBackgroundResource(R.drawable.abachampone); break;
                            case 33: FriendImage.setBackgroundResource(R.drawable.abbchampone); break;
                            case 34: FriendImage.setBackgroundResource(R.drawable.abcchampone); break;
                            case 51: FriendImage.setBackgroundResource(R.drawable.acrookieone); break;
                            case 52: FriendImage.setBackgroundResource(R.drawable.acachampone); break;
                            case 53: FriendImage.setBackgroundResource(R.drawable.acbchampone); break;
                            case 54: FriendImage.setBackgroundResource(R.drawable.accchampone); break;





                            case 1: FriendImage.setBackgroundResource(R.drawable.afreshone); break;




                            case 112: FriendImage.setBackgroundResource(R.drawable.aaaaultione); break;
                            case 113: FriendImage.setBackgroundResource(R.drawable.aabaultione); break;
                            case 114: FriendImage.setBackgroundResource(R.drawable.aacaultione); break;

                            case 120: FriendImage.setBackgroundResource(R.drawable.adultione); break;

                            case 132: FriendImage.setBackgroundResource(R.drawable.abaaultione); break;
                            case 133: FriendImage.setBackgroundResource(R.drawable.abbaultione); break;
                            case 134: FriendImage.setBackgroundResource(R.drawable.abcaultione); break;

                            case 152: FriendImage.setBackgroundResource(R.drawable.acaaultione); break;
                            case 153: FriendImage.setBackgroundResource(R.drawable.acbaultione); break;
                            case 154: FriendImage.setBackgroundResource(R.drawable.accaultione); break;


                            case 212: FriendImage.setBackgroundResource(R.drawable.aaabultione); break;
                            case 213: FriendImage.setBackgroundResource(R.drawable.aabbultione); break;
                            case 214: FriendImage.setBackgroundResource(R.drawable.aacbultione); break;

                            case 220: FriendImage.setBackgroundResource(R.drawable.aadultione); break;

                            case 230: FriendImage.setBackgroundResource(R.drawable.abdultione); break;

                            case 232: FriendImage.setBackgroundResource(R.drawable.ababultione); break;
                            case 233: FriendImage.setBackgroundResource(R.drawable.abbbultione); break;
                            case 234: FriendImage.setBackgroundResource(R.drawable.abcbultione); break;

                            case 240: FriendImage.setBackgroundResource(R.drawable.acdultione); break;

                            case 252: FriendImage.setBackgroundResource(R.drawable.acabultione); break;
                            case 253: FriendImage.setBackgroundResource(R.drawable.acbbultione); break;
                            case 254: FriendImage.setBackgroundResource(R.drawable.accbultione); break;

                            case 1112: FriendImage.setBackgroundResource(R.drawable.aamegaone); break;
                            case 1113: FriendImage.setBackgroundResource(R.drawable.acmegaone); break;
                            case 1114: FriendImage.setBackgroundResource(R.drawable.aemegaone); break;

                            case 1132: FriendImage.setBackgroundResource(R.drawable.agmegaone); break;
                            case 1133: FriendImage.setBackgroundResource(R.drawable.aimegaone); break;
                            case 1134: FriendImage.setBackgroundResource(R.drawable.akmegaone); break;

                            case 1152: FriendImage.setBackgroundResource(R.drawable.ammegaone); break;
                            case 1153: FriendImage.setBackgroundResource(R.drawable.aomegaone); break;
                            case 1154: FriendImage.setBackgroundResource(R.drawable.aqmegaone); break;

                            case 1212: FriendImage.setBackgroundResource(R.drawable.abmegaone); break;
                            case 1213: FriendImage.setBackgroundResource(R.drawable.admegaone); break;
                            case 1214: FriendImage.setBackgroundResource(R.drawable.afmegaone); break;

                            case 1232: FriendImage.setBackgroundResource(R.drawable.ahmegaone); break;
                            case 1233: FriendImage.setBackgroundResource(R.drawable.ajmegaone); break;
                            case 1234: FriendImage.setBackgroundResource(R.drawable.almegaone); break;

                            case 1252: FriendImage.setBackgroundResource(R.drawable.anmegaone); break;
                            case 1253: FriendImage.setBackgroundResource(R.drawable.apmegaone); break;
                            case 1254: FriendImage.setBackgroundResource(R.drawable.armegaone); break;
                        }
                        break;
                    case "2":
                        switch (Integer.parseInt(Codecard)){
                            case 10: FriendImage.setBackgroundResource(R.drawable.bchildone); break;
                            case 11: FriendImage.setBackgroundResource(R.drawable.barookieone); break;
                            case 12: FriendImage.setBackgroundResource(R.drawable.baachampone); break;
                            case 13: FriendImage.setBackgroundResource(R.drawable.babchampone); break;
                            case 14: FriendImage.setBackgroundResource(R.drawable.bacchampone); break;
                            case 20: FriendImage.setBackgroundResource(R.drawable.bdchampone); break;
                            case 31: FriendImage.setBackgroundResource(R.drawable.bbrookieone); break;
                            case 32: FriendImage.setBackgroundResource(R.drawable.bbachampone); break;
                            case 33: FriendImage.setBackgroundResource(R.drawable.bbbchampone); break;
                            case 34: FriendImage.setBackgroundResource(R.drawable.abcchampone); break;
                            case 51: FriendImage.setBackgroundResource(R.drawable.bcrookieone); break;
                            case 52: FriendImage.setBackgroundResource(R.drawable.bcachampone); break;
                            case 53: FriendImage.setBackgroundResource(R.drawable.bcbchampone); break;
                            case 54: FriendImage.setBackgroundResource(R.drawable.bccchampone); break;



                            case 1: FriendImage.setBackgroundResource(R.drawable.bfreshone); break;




                            case 112: FriendImage.setBackgroundResource(R.drawable.baaaultione); break;
                            case 113: FriendImage.setBackgroundResource(R.drawable.babaultione); break;
                            case 114: FriendImage.setBackgroundResource(R.drawable.bacaultione); break;

                            case 120: FriendImage.setBackgroundResource(R.drawable.bdultione); break;

                            case 132: FriendImage.setBackgroundResource(R.drawable.bbaaultione); break;
                            case 133: FriendImage.setBackgroundResource(R.drawable.bbbaultione); break;
                            case 134: FriendImage.setBackgroundResource(R.drawable.bbcaultione); break;

                            case 152: FriendImage.setBackgroundResource(R.drawable.bcaaultione); break;
                            case 153: FriendImage.setBackgroundResource(R.drawable.bcbaultione); break;
                            case 154: FriendImage.setBackgroundResource(R.drawable.bccaultione); break;


                            case 212: FriendImage.setBackgroundResource(R.drawable.baabultione); break;
                            case 213: FriendImage.setBackgroundResource(R.drawable.babbultione); break;
                            case 214: FriendImage.setBackgroundResource(R.drawable.bacbultione); break;

                            case 220: FriendImage.setBackgroundResource(R.drawable.badultione); break;

                            case 230: FriendImage.setBackgroundResource(R.drawable.bbdultione); break;

                            case 232: FriendImage.setBackgroundResource(R.drawable.bbabultione); break;
                            case 233: FriendImage.setBackgroundResource(R.drawable.bbbbultione); break;
                            case 234: FriendImage.setBackgroundResource(R.drawable.bbcbultione); break;

                            case 240: FriendImage.setBackgroundResource(R.drawable.bcdultione); break;

                            case 252: FriendImage.setBackgroundResource(R.drawable.bcabultione); break;
                            case 253: FriendImage.setBackgroundResource(R.drawable.bcbbultione); break;
                            case 254: FriendImage.setBackgroundResource(R.drawable.bccbultione); break;

                            case 1112: FriendImage.setBackgroundResource(R.drawable.bamegaone); break;
                            case 1113: FriendImage.setBackgroundResource(R.drawable.bcmegaone); break;
                            case 1114: FriendImage.setBackgroundResource(R.drawable.bemegaone); break;

                            case 1132: FriendImage.setBackgroundResource(R.drawable.bgmegaone); break;
                            case 1133: FriendImage.setBackgroundResource(R.drawable.bimegaone); break;
                            case 1134: FriendImage.setBackgroundResource(R.drawable.bkmegaone); break;

                            case 1152: FriendImage.setBackgroundResource(R.drawable.bmmegaone); break;
                            case 1153: FriendImage.setBackgroundResource(R.drawable.bomegaone); break;
                            case 1154: FriendImage.setBackgroundResource(R.drawable.bqmegaone); break;

                            case 1212: FriendImage.setBackgroundResource(R.drawable.bbmegaone); break;
                            case 1213: FriendImage.setBackgroundResource(R.drawable.bdmegaone); break;
                            case 1214: FriendImage.setBackgroundResource(R.drawable.bfmegaone); break;

                            case 1232: FriendImage.setBackgroundResource(R.drawable.bhmegaone); break;
                            case 1233: FriendImage.setBackgroundResource(R.drawable.bjmegaone); break;
                            case 1234: FriendImage.setBackgroundResource(R.drawable.blmegaone); break;

                            case 1252: FriendImage.setBackgroundResource(R.drawable.bnmegaone); break;
                            case 1253: FriendImage.setBackgroundResource(R.drawable.bpmegaone); break;
                            case 1254: FriendImage.setBackgroundResource(R.drawable.brmegaone); break;
                        }
                        break;
                    case "3":
                        switch (Integer.parseInt(Codecard)){
                            case 10: FriendImage.setBackgroundResource(R.drawable.cchildone); break;
                            case 11: FriendImage.setBackgroundResource(R.drawable.carookieone); break;
                            case 12: FriendImage.setBackgroundResource(R.drawable.caachampone); break;
                            case 13: FriendImage.setBackgroundResource(R.drawable.cabchampone); break;
                            case 14: FriendImage.setBackgroundResource(R.drawable.cacchampone); break;
                            case 20: FriendImage.setBackgroundResource(R.drawable.cdchampone); break;
                            case 31: FriendImage.setBackgroundResource(R.drawable.cbrookieone); break;
                            case 32: FriendImage.setBackgroundResource(R.drawable.cbachampone); break;
                            case 33: FriendImage.setBackgroundResource(R.drawable.cbbchampone); break;
                            case 34: FriendImage.setBackgroundResource(R.drawable.cbcchampone); break;
                            case 51: FriendImage.setBackgroundResource(R.drawable.ccrookieone); break;
                            case 52: FriendImage.setBackgroundResource(R.drawable.ccachampone); break;
                            case 53: FriendImage.setBackgroundResource(R.drawable.ccbchampone); break;
                            case 54: FriendImage.setBackgroundResource(R.drawable.cccchampone); break;



                            case 1: FriendImage.setBackgroundResource(R.drawable.cfreshone); break;




                            case 112: FriendImage.setBackgroundResource(R.drawable.caaaultione); break;
                            case 113: FriendImage.setBackgroundResource(R.drawable.cabaultione); break;
                            case 114: FriendImage.setBackgroundResource(R.drawable.cacaultione); break;

                            case 120: FriendImage.setBackgroundResource(R.drawable.cdultione); break;

                            case 132: FriendImage.setBackgroundResource(R.drawable.cbaaultione); break;
                            case 133: FriendImage.setBackgroundResource(R.drawable.cbbaultione); break;
                            case 134: FriendImage.setBackgroundResource(R.drawable.cbcaultione); break;

                            case 152: FriendImage.setBackgroundResource(R.drawable.ccaaultione); break;
                            case 153: FriendImage.setBackgroundResource(R.drawable.ccbaultione); break;
                            case 154: FriendImage.setBackgroundResource(R.drawable.cccaultione); break;


                            case 212: FriendImage.setBackgroundResource(R.drawable.caabultione); break;
                            case 213: FriendImage.setBackgroundResource(R.drawable.cabbultione); break;
                            case 214: FriendImage.setBackgroundResource(R.drawable.cacbultione); break;

                            case 220: FriendImage.setBackgroundResource(R.drawable.cadultione); break;

                            case 230: FriendImage.setBackgroundResource(R.drawable.cbdultione); break;

                            case 232: FriendImage.setBackgroundResource(R.drawable.cbabultione); break;
                            case 233: FriendImage.setBackgroundResource(R.drawable.cbbbultione); break;
                            case 234: FriendImage.setBackgroundResource(R.drawable.cbcbultione); break;

                            case 240: FriendImage.setBackgroundResource(R.drawable.ccdultione); break;

                            case 252: FriendImage.setBackgroundResource(R.drawable.ccabultione); break;
                            case 253: FriendImage.setBackgroundResource(R.drawable.ccbbultione); break;
                            case 254: FriendImage.setBackgroundResource(R.drawable.cccbultione); break;

                            case 1112: FriendImage.setBackgroundResource(R.drawable.camegaone); break;
                            case 1113: FriendImage.setBackgroundResource(R.drawable.ccmegaone); break;
                            case 1114: FriendImage.setBackgroundResource(R.drawable.cemegaone); break;

                            case 1132: FriendImage.setBackgroundResource(R.drawable.cgmegaone); break;
                            case 1133: FriendImage.setBackgroundResource(R.drawable.cimegaone); break;
                            case 1134: FriendImage.setBackgroundResource(R.drawable.ckmegaone); break;

                            case 1152: FriendImage.setBackgroundResource(R.drawable.cmmegaone); break;
                            case 1153: FriendImage.setBackgroundResource(R.drawable.comegaone); break;
                            case 1154: FriendImage.setBackgroundResource(R.drawable.cqmegaone); break;

                            case 1212: FriendImage.setBackgroundResource(R.drawable.cbmegaone); break;
                            case 1213: FriendImage.setBackgroundResource(R.drawable.cdmegaone); break;
                            case 1214: FriendImage.setBackgroundResource(R.drawable.cfmegaone); break;

                            case 1232: FriendImage.setBackgroundResource(R.drawable.chmegaone); break;
                            case 1233: FriendImage.setBackgroundResource(R.drawable.cjmegaone); break;
                            case 1234: FriendImage.setBackgroundResource(R.drawable.clmegaone); break;

                            case 1252: FriendImage.setBackgroundResource(R.drawable.cnmegaone); break;
                            case 1253: FriendImage.setBackgroundResource(R.drawable.cpmegaone); break;
                            case 1254: FriendImage.setBackgroundResource(R.drawable.crmegaone); break;
                        }
                        break;
                    // Stage "10" lists only cards 100 and 101, and both fall in the 8.5x power
                    // band above.
                    case "10":
                        switch (Integer.parseInt(Codecard)){
                            case 100: FriendImage.setBackgroundResource(R.drawable.alphachampone); break;
                            case 101: FriendImage.setBackgroundResource(R.drawable.alphaultione); break;
                        }
                        break;
                }
            } catch (IOException e) {
                // On a read error only the stack trace is printed, and any texts set before the
                // failure stay on screen.
                e.printStackTrace();
            }
        }
    }
    /**
     * Applies one change to the held cards and saves the list to HeldCards.txt. IntCakRead is a
     * slot index and must lie inside the array from ReadCards. That array needs at least five
     * entries, since slots 0 to 4 are sorted and saved.
     */
    public void EditCards(int action,int IntGiveRead,int IntCakRead){ //action 0 puts the given card into the slot, any other value clears the slot
        int [] HeldCardsEdit = ReadCards();
        if(action == 0)
            HeldCardsEdit[IntCakRead] = IntGiveRead;
        else
            HeldCardsEdit[IntCakRead] = 0;
        // After sorting, empty slots (0) come after every held card, so clearing a slot in the
        // middle closes the gap. Equal values are never swapped, because the test is strict.
        for(int o = 0; o < 4; o++) {
            for (int i = 0; i < (4 - o); i++) { //Bubble sort of the first five cards, from big to small
                if(HeldCardsEdit[i] < HeldCardsEdit[i+1]){ //If one value is smaller than the next they swap places
                    int temp = HeldCardsEdit[i];
                    HeldCardsEdit[i] = HeldCardsEdit[i+1];
                    HeldCardsEdit[i+1] = temp;
                }
            }
        }

        String temp = "";
        // Cards 30,0,12,0,0 sort to 30,12,0,0,0 and are saved as
        // "30KeyCard12KeyCard0KeyCard0KeyCard0KeyCard". The separator also follows the last card.
        for(int Cy = 0; Cy < 5; Cy++) {
            int Holder = HeldCardsEdit[Cy];
            temp = temp + Holder + "KeyCard"; //each card is followed by "KeyCard"
        }

        try {
            // MODE_PRIVATE replaces the whole file, which is why all five slots are written every
            // time.
            FileOutputStream fileOutCards = openFileOutput("HeldCards.txt", MODE_PRIVATE);//opens file
            OutputStreamWriter outWriterCard = new OutputStreamWriter(fileOutCards);//wraps the out stream
            //now it writes out
            outWriterCard.write(temp);
            // Closing flushes the writer's buffer; until then the text may not have reached the
            // file.
            outWriterCard.close();//closes the stream
        } catch (IOException exc) {
            // The edited array is local, so when the write fails the change is not kept anywhere.
            exc.printStackTrace();//error catch
        }
    }
    /**
     * Draws the training bar from slot 7 of HeldVariables. Only multiples of 10 from 0 to 100 have
     * a picture, and any other value leaves the view's background unchanged.
     */
    public void PowerBar(ImageView View){
        switch (HeldVariables[7]){
            case 0: View.setBackgroundResource(R.drawable.trainbarempty); break;
            case 10: View.setBackgroundResource(R.drawable.trainbarone); break;
            case 20: View.setBackgroundResource(R.drawable.trainbartwo); break;
            case 30: View.setBackgroundResource(R.drawable.trainbarthree); break;
            case 40: View.setBackgroundResource(R.drawable.trainbarfour); break;
            case 50: View.setBackgroundResource(R.drawable.trainbarfive); break;
            case 60: View.setBackgroundResource(R.drawable.trainbarsix); break;
            case 70: View.setBackgroundResource(R.drawable.trainbarseven); break;
            case 80: View.setBackgroundResource(R.drawable.trainbareight); break;
            case 90: View.setBackgroundResource(R.drawable.trainbarnine); break;
            case 100: View.setBackgroundResource(R.drawable.trainbarfull); break;
        }
    }
}
