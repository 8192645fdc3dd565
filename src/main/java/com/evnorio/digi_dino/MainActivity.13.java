package com.evnorio.digi_dino;

import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Random;
import java.util.Vector;

public class MainActivity extends AppCompatActivity {
    Random random = new Random();                                              //Shared randomizer.
    int[] DinoData = new int[18];                                              //Data values for the Digimon.
    int[] CareValues = new int[9];                                             //Values for the Digimon care: 6=Poop count, 7=Max Poop.
    /**
     * PlayerData[1] holds the data amount as decimal text. It is parsed, changed, and stored back
     * as a string.
     */
    String PlayerData[] = new String[6];                                       //Number[0] is name, Number[1] is data.

    // Random friend visit: reads a friend record from file, shows that friend's cheer animation,
    // and then applies one random reward or event to the player's data, cards, or care values.
    public void FRIEND(){
        //Friends must appear at random rates.
        //They cannot appear if...
        //Player doesn't have any friend files.
        long Filedummy = getFileStreamPath("FriendFile.txt").length();
        // A file that does not exist also reports length 0, so this skips both a missing and an
        // empty friend file.
        if (Filedummy != 0) {
            int FriendChance = random.nextInt(10);
            // nextInt(10) gives 0 to 9, so a visit happens only on 8 or 9: two chances in ten.
            if (FriendChance >= 8){
                // Both stay 0 if the file can't be read, and 0 matches no case in the switch
                // below, so the Friend view keeps its current background.
                int FriendData = 0;
                int FriendName = 0;
                //Read the friend file data to be fed into the images later.
                try {
                    FileInputStream fIn = openFileInput("FriendFile.txt");
                    InputStreamReader isr = new InputStreamReader(fIn);
                    BufferedReader BIn = new BufferedReader(isr);
                    // All friends must be on the first line; later lines are never read.
                    String Data = BIn.readLine();
                    //Randomly select any friend from the list; each friend takes three fields.
                    String[] Tempdata = Data.split("FRI");
                    // Only whole groups of three fields can be picked, so a trailing partial group
                    // is never used. With 7 fields, 7 / 3 = 2 groups, so FriendSpot is 0 or 3 and
                    // fields 1,2 or 4,5 are read. Fewer than three fields makes nextInt(0) throw.
                    int FriendSpot = random.nextInt(Tempdata.length / 3) * 3;
                    // Both fields must be plain integers for parseInt to accept them.
                    FriendData = Integer.parseInt(Tempdata[FriendSpot + 1]);
                    FriendName = Integer.parseInt(Tempdata[FriendSpot + 2]);
                    fIn.close();
                } catch (IOException e) {e.printStackTrace();}
                //Load the friend's cheer animation accordingly.
                ConstraintLayout x = findViewById(R.id.VISIT);     //Background visibility set to visible.
                // The visit screen stays visible until the timer below hides it.
                x.setVisibility(View.VISIBLE);
                ImageView HappyDino = findViewById(R.id.HappyDino);   //Make the Digimon sprite happy and waiting.
                AnimationCatchAll(HappyDino, 4);
                ImageView Friend = findViewById(R.id.Friend);          //Assign the Digimon's background to be an animation.
                // FriendData picks the sprite set and FriendName the form within it. A pair with
                // no case leaves the background unchanged.
                switch (FriendData) {
                    case 1:
                        switch (FriendName) {
                            case 11: Friend.setBackgroundResource(R.drawable.aarookiecheer); break;
                            case 12: Friend.setBackgroundResource(R.drawable.aaachampcheer); break;
                            case 13: Friend.setBackgroundResource(R.drawable.aabchampcheer); break;
                            case 14: Friend.setBackgroundResource(R.drawable.aacchampcheer); break;
                            case 20: Friend.setBackgroundResource(R.drawable.adchampcheer); break;
                            case 31: Friend.setBackgroundResource(R.drawable.abrookiecheer); break;
                            case 32: Friend.setBackgroundResource(R.drawable.abachampcheer); break;
                            case 33: Friend.setBackgroundResource(R.drawable.abbchampcheer); break;
                            case 34: Friend.setBackgroundResource(R.drawable.abcchampcheer); break;
                            case 51: Friend.setBackgroundResource(R.drawable.acrookiecheer); break;
                            case 52: Friend.setBackgroundResource(R.drawable.acachampcheer); break;
                            case 53: Friend.setBackgroundResource(R.drawable.acbchampcheer); break;
                            case 54: Friend.setBackgroundResource(R.drawable.accchampcheer); break;
                            case 112: Friend.setBackgroundResource(R.drawable.aaaaulticheer); break;
                            case 113: Friend.setBackgroundResource(R.drawable.aabaulticheer); break;
                            case 114: Friend.setBackgroundResource(R.drawable.aacaulticheer); break;
                            case 120: Friend.setBackgroundResource(R.drawable.adulticheer); break;
                            case 132: Friend.setBackgroundResource(R.drawable.abaaulticheer); break;
                            case 133: Friend.setBackgroundResource(R.drawable.abbaulticheer); break;
                            case 134: Friend.setBackgroundResource(R.drawable.abcaulticheer); break;
                            case 152: Friend.setBackgroundResource(R.drawable.acaaulticheer); break;
                            case 153: Friend.setBackgroundResource(R.drawable.acbaulticheer); break;
                            case 154: Friend.setBackgroundResource(R.drawable.accaulticheer); break;
                            case 212: Friend.setBackgroundResource(R.drawable.aaabulticheer); break;
                            case 213: Friend.setBackgroundResource(R.drawable.aabbulticheer); break;
                            case 214: Friend.setBackgroundResource(R.drawable.aacbulticheer); break;
                            case 220: Friend.setBackgroundResource(R.drawable.aadulticheer); break;
                            case 230: Friend.setBackgroundResource(R.drawable.abdulticheer); break;
                            case 232: Friend.setBackgroundResource(R.drawable.ababulticheer); break;
                            case 233: Friend.setBackgroundResource(R.drawable.abbbulticheer); break;
                            case 234: Friend.setBackgroundResource(R.drawable.abcbulticheer); break;
                            case 240: Friend.setBackgroundResource(R.drawable.acdulticheer); break;
                            case 252: Friend.setBackgroundResource(R.drawable.acabulticheer); break;
                            case 253: Friend.setBackgroundResource(R.drawable.acbbulticheer); break;
                            case 254: Friend.setBackgroundResource(R.drawable.accbulticheer); break;
                            case 1112: Friend.setBackgroundResource(R.drawable.aamegacheer); break;
                            case 1113: Friend.setBackgroundResource(R.drawable.acmegacheer); break;
                            case 1114: Friend.setBackgroundResource(R.drawable.aemegacheer); break;
                            case 1132: Friend.setBackgroundResource(R.drawable.agmegacheer); break;
                            case 1133: Friend.setBackgroundResource(R.drawable.aimegacheer); break;
                            case 1134: Friend.setBackgroundResource(R.drawable.akmegacheer); break;
                            case 1152: Friend.setBackgroundResource(R.drawable.ammegacheer); break;
                            case 1153: Friend.setBackgroundResource(R.drawable.aomegacheer); break;
                            case 1154: Friend.setBackgroundResource(R.drawable.aqmegacheer); break;
                            case 1212: Friend.setBackgroundResource(R.drawable.abmegacheer); break;
                            case 1213: Friend.setBackgroundResource(R.drawable.admegacheer); break;
                            case 1214: Friend.setBackgroundResource(R.drawable.afmegacheer); break;
                            case 1232: Friend.setBackgroundResource(R.drawable.ahmegacheer); break;
                            case 1233: Friend.setBackgroundResource(R.drawable.ajmegacheer); break;
                            case 1234: Friend.setBackgroundResource(R.drawable.almegacheer); break;
                            case 1252: Friend.setBackgroundResource(R.drawable.anmegacheer); break;
                            case 1253: Friend.setBackgroundResource(R.drawable.apmegacheer); break;
                            case 1254: Friend.setBackgroundResource(R.drawable.armegacheer); break;
                        }
                        break;
                    case 2:
                        switch (FriendName) {
                            case 11: Friend.setBackgroundResource(R.drawable.barookiecheer); break;
                            case 12: Friend.setBackgroundResource(R.drawable.baachampcheer); break;
                            case 13: Friend.setBackgroundResource(R.drawable.babchampcheer); break;
                            case 14: Friend.setBackgroundResource(R.drawable.bacchampcheer); break;
                            case 20: Friend.setBackgroundResource(R.drawable.bdchampcheer); break;
                            case 31: Friend.setBackgroundResource(R.drawable.bbrookiecheer); break;
                            case 32: Friend.setBackgroundResource(R.drawable.bbachampcheer); break;
                            case 33: Friend.setBackgroundResource(R.drawable.bbbchampcheer); break;
                            case 34: Friend.setBackgroundResource(R.drawable.bbcchampcheer); break;
                            case 51: Friend.setBackgroundResource(R.drawable.bcrookiecheer); break;
                            case 52: Friend.setBackgroundResource(R.drawable.bcachampcheer); break;
                            case 53: Friend.setBackgroundResource(R.drawable.bcbchampcheer); break;
                            case 54: Friend.setBackgroundResource(R.drawable.bccchampcheer); break;
                            case 112: Friend.setBackgroundResource(R.drawable.baaaulticheer); break;
                            case 113: Friend.setBackgroundResource(R.drawable.babaulticheer); break;
                            case 114: Friend.setBackgroundResource(R.drawable.bacaulticheer); break;
                            case 120: Friend.setBackgroundResource(R.drawable.bdulticheer); break;
                            case 132: Friend.setBackgroundResource(R.drawable.bbaaulticheer); break;
                            case 133: Friend.setBackgroundResource(R.drawable.bbbaulticheer); break;
                            case 134: Friend.setBackgroundResource(R.drawable.bbcaulticheer); break;
                            case 152: Friend.setBackgroundResource(R.drawable.bcaaulticheer); break;
                            case 153: Friend.setBackgroundResource(R.drawable.bcbaulticheer); break;
                            case 154: Friend.setBackgroundResource(R.drawable.bccaulticheer); break;
                            case 212: Friend.setBackgroundResource(R.drawable.baabulticheer); break;
                            case 213: Friend.setBackgroundResource(R.drawable.babbulticheer); break;
                            case 214: Friend.setBackgroundResource(R.drawable.bacbulticheer); break;
                            case 220: Friend.setBackgroundResource(R.drawable.badulticheer); break;
                            case 230: Friend.setBackgroundResource(R.drawable.bbdulticheer); break;
                            case 232: Friend.setBackgroundResource(R.drawable.bbabulticheer); break;
                            case 233: Friend.setBackgroundResource(R.drawable.bbbbulticheer); break;
                            case 234: Friend.setBackgroundResource(R.drawable.bbcbulticheer); break;
                            case 240: Friend.setBackgroundResource(R.drawable.bcdulticheer); break;
                            case 252: Friend.setBackgroundResource(R.drawable.bcabulticheer); break;
                            case 253: Friend.setBackgroundResource(R.drawable.bcbbulticheer); break;
                            case 254: Friend.setBackgroundResource(R.drawable.bccbulticheer); break;
                            case 1112: Friend.setBackgroundResource(R.drawable.bamegacheer); break;
                            case 1113: Friend.setBackgroundResource(R.drawable.bcmegacheer); break;
                            case 1114: Friend.setBackgroundResource(R.drawable.bemegacheer); break;
                            case 1132: Friend.setBackgroundResource(R.drawable.bgmegacheer); break;
                            case 1133: Friend.setBackgroundResource(R.drawable.bimegacheer); break;
                            case 1134: Friend.setBackgroundResource(R.drawable.bkmegacheer); break;
                            case 1152: Friend.setBackgroundResource(R.drawable.bmmegacheer); break;
                            case 1153: Friend.setBackgroundResource(R.drawable.bomegacheer); break;
                            case 1154: Friend.setBackgroundResource(R.drawable.bqmegacheer); break;
                            case 1212: Friend.setBackgroundResource(R.drawable.bbmegacheer); break;
                            case 1213: Friend.setBackgroundResource(R.drawable.bdmegacheer); break;
                            case 1214: Friend.setBackgroundResource(R.drawable.bfmegacheer); break;
                            case 1232: Friend.setBackgroundResource(R.drawable.bhmegacheer); break;
                            case 1233: Friend.setBackgroundResource(R.drawable.bjmegacheer); break;
                            case 1234: Friend.setBackgroundResource(R.drawable.blmegacheer); break;
                            case 1252: Friend.setBackgroundResource(R.drawable.bnmegacheer); break;
                            case 1253: Friend.setBackgroundResource(R.drawable.bpmegacheer); break;
                            case 1254: Friend.setBackgroundResource(R.drawable.brmegacheer); break;
                        }
                        break;
                    case 3:
                        switch (FriendName) {
                            case 11: Friend.setBackgroundResource(R.drawable.carookiecheer); break;
                            case 12: Friend.setBackgroundResource(R.drawable.caachampcheer); break;
                            case 13: Friend.setBackgroundResource(R.drawable.cabchampcheer); break;
                            case 14: Friend.setBackgroundResource(R.drawable.cacchampcheer); break;
                            case 20: Friend.setBackgroundResource(R.drawable.cdchampcheer); break;
                            case 31: Friend.setBackgroundResource(R.drawable.cbrookiecheer); break;
                            case 32: Friend.setBackgroundResource(R.drawable.cbachampcheer); break;
                            case 33: Friend.setBackgroundResource(R.drawable.cbbchampcheer); break;
                            case 34: Friend.setBackgroundResource(R.drawable.cbcchampcheer); break;
                            case 51: Friend.setBackgroundResource(R.drawable.ccrookiecheer); break;
                            case 52: Friend.setBackgroundResource(R.drawable.ccachampcheer); break;
                            case 53: Friend.setBackgroundResource(R.drawable.ccbchampcheer); break;
                            case 54: Friend.setBackgroundResource(R.drawable.cccchampcheer); break;
                            case 112: Friend.setBackgroundResource(R.drawable.caaaulticheer); break;
                            case 113: Friend.setBackgroundResource(R.drawable.cabaulticheer); break;
                            case 114: Friend.setBackgroundResource(R.drawable.cacaulticheer); break;
                            case 120: Friend.setBackgroundResource(R.drawable.cdulticheer); break;
                            case 132: Friend.setBackgroundResource(R.drawable.cbaaulticheer); break;
                            case 133: Friend.setBackgroundResource(R.drawable.cbbaulticheer); break;
                            case 134: Friend.setBackgroundResource(R.drawable.cbcaulticheer); break;
                            case 152: Friend.setBackgroundResource(R.drawable.ccaaulticheer); break;
                            case 153: Friend.setBackgroundResource(R.drawable.ccbaulticheer); break;
                            case 154: Friend.setBackgroundResource(R.drawable.cccaulticheer); break;
                            case 212: Friend.setBackgroundResource(R.drawable.caabulticheer); break;
                            case 213: Friend.setBackgroundResource(R.drawable.cabbulticheer); break;
                            case 214: Friend.setBackgroundResource(R.drawable.cacbulticheer); break;
                            case 220: Friend.setBackgroundResource(R.drawable.cadulticheer); break;
                            case 230: Friend.setBackgroundResource(R.drawable.cbdulticheer); break;
                            case 232: Friend.setBackgroundResource(R.drawable.cbabulticheer); break;
                            case 233: Friend.setBackgroundResource(R.drawable.cbbbulticheer); break;
                            case 234: Friend.setBackgroundResource(R.drawable.cbcbulticheer); break;
                            case 240: Friend.setBackgroundResource(R.drawable.ccdulticheer); break;
                            case 252: Friend.setBackgroundResource(R.drawable.ccabulticheer); break;
                            case 253: Friend.setBackgroundResource(R.drawable.ccbbulticheer); break;
                            case 254: Friend.setBackgroundResource(R.drawable.cccbulticheer); break;
                            case 1112: Friend.setBackgroundResource(R.drawable.camegacheer); break;
                            case 1113: Friend.setBackgroundResource(R.drawable.ccmegacheer); break;
                            case 1114: Friend.setBackgroundResource(R.drawable.cemegacheer); break;
                            case 1132: Friend.setBackgroundResource(R.drawable.cgmegacheer); break;
                            case 1133: Friend.setBackgroundResource(R.drawable.cimegacheer); break;
                            case 1134: Friend.setBackgroundResource(R.drawable.ckmegacheer); break;
                            case 1152: Friend.setBackgroundResource(R.drawable.cmmegacheer); break;
                            case 1153: Friend.setBackgroundResource(R.drawable.comegacheer); break;
                            case 1154: Friend.setBackgroundResource(R.drawable.cqmegacheer); break;
                            case 1212: Friend.setBackgroundResource(R.drawable.cbmegacheer); break;
                            case 1213: Friend.setBackgroundResource(R.drawable.cdmegacheer); break;
                            case 1214: Friend.setBackgroundResource(R.drawable.cfmegacheer); break;
                            case 1232: Friend.setBackgroundResource(R.drawable.chmegacheer); break;
                            case 1233: Friend.setBackgroundResource(R.drawable.cjmegacheer); break;
                            case 1234: Friend.setBackgroundResource(R.drawable.clmegacheer); break;
                            case 1252: Friend.setBackgroundResource(R.drawable.cnmegacheer); break;
                            case 1253: Friend.setBackgroundResource(R.drawable.cpmegacheer); break;
                            case 1254: Friend.setBackgroundResource(R.drawable.crmegacheer); break;
                        }
                        break;
                }
                // Every drawable chosen above must be an animation list, or this cast throws.
                AnimationDrawable Foe = (AnimationDrawable) Friend.getBackground();      //Initialize the animation to move.
                Foe.start();
                // The reward further down is applied at once; this timer only sets how long the
                // visit screen stays up, hiding it after 6000 ms (six one-second ticks).
                new CountDownTimer(6000, 1000) {
                    @Override
                    public void onTick(long l) {}           //Called every second; nothing to do.
                    @Override
                    public void onFinish() {
                        Foe.stop();
                        ConstraintLayout x1 = findViewById(R.id.VISIT);
                        x1.setVisibility(View.GONE);}
                }.start();
                //Apply one random reward or event.
                TextView Temp = findViewById(R.id.NAMEBAR);
                // Five outcomes, each equally likely: one chance in five.
                int PossibleOutput = random.nextInt(5);
                switch (PossibleOutput){
                    case 0:
                        // The reward is 1 to 15 times 80, so from 80 up to 1200 in steps of 80.
                        // PlayerData[1] must hold decimal digits.
                        PlayerData[1] = String.valueOf((Integer.parseInt(PlayerData[1])) + ((random.nextInt(15) + 1) * 80));           //Data reward.
                        // Clamp so the data value never goes past 99999.
                        if (Integer.parseInt(PlayerData[1]) > 99999) {
                            PlayerData[1] = "99999";
                        }
                        // The name bar shows the name, then the data value on a second line.
                        Temp.setText(PlayerData[0] + "\nData: " + PlayerData[1]);
                        break;
                    case 1:
                        // This tries to add ten poops, but never past the maximum in
                        // CareValues[7]. At 6 of 8, only two are added. Each poop adds 15 to one
                        // of DinoData[4] to DinoData[7], chosen at random.
                        for (int x1 = 0; x1 < 10; x1++){
                            if (CareValues[6] + 1 <= CareValues[7]) {    //Poop adding.
                                CareValues[6]++;
                                Random rand = new Random();
                                int Dump = rand.nextInt(4);
                                switch (Dump) {
                                    case 0: DinoData[4] = DinoData[4] + 15; break;
                                    case 1: DinoData[5] = DinoData[5] + 15; break;
                                    case 2: DinoData[6] = DinoData[6] + 15; break;
                                    case 3: DinoData[7] = DinoData[7] + 15; break;
                                }
                            }
                        }
                        break;
                    case 2:         //Fill DinoData[13] up to its maximum of 100.
                        // Adding the full 100 and then clamping makes any starting value from 0 up
                        // end at exactly 100.
                        DinoData[13] = DinoData[13] + 100;
                        if (DinoData[13] > 100){
                            DinoData[13] = 100;
                        }
                        break;
                    case 3:
                        for (int card = 0; card < 5; card++){
                            // Cards are read again on every pass, so a slot filled on the previous
                            // pass is no longer seen as empty.
                            int[] CurrentCards = ReadCards();
                            int MakeCard = random.nextInt(9) + 1;
                            // A roll of 2, 3, 5 or 6 is rolled again once, and a second roll of 3
                            // or 6 is rolled once more. This makes those values rarer than 1, 4,
                            // 7, 8 and 9, but the last roll is kept whatever it is.
                            if (MakeCard == 2 || MakeCard == 3 || MakeCard == 5 || MakeCard == 6){
                                MakeCard = random.nextInt(9) + 1;
                                if (MakeCard == 3 || MakeCard == 6) {
                                    MakeCard = random.nextInt(9) + 1;
                                }
                            }
                            int SlotEdit = 0;
                            boolean SlotFull = true;
                            // SlotEdit is overwritten on each empty slot, so the card goes into
                            // the highest-numbered empty slot. If all five slots are non-zero the
                            // card is dropped. ReadCards must return at least five entries.
                            for (int o = 0; o < 5; o++){
                                if (CurrentCards[o] == 0){
                                    SlotEdit = o;
                                    SlotFull = false;
                                }
                            }
                            // Write the card only when an empty slot was found.
                            if (SlotFull == false){
                                EditCards(0, MakeCard, SlotEdit);
                            }
                        }
                        break;
                    case 4:
                        //Collect every item in the item list whose following value is the key 4.
                        Vector<Integer> Favorites = new Vector<>();
                        String picks;
                        try {
                            FileInputStream fIn = openFileInput("ListOfItems.txt");
                            InputStreamReader isr = new InputStreamReader(fIn);
                            BufferedReader BIn = new BufferedReader(isr);
                            picks = BIn.readLine();
                            String[] favb = picks.split("KEY");
                            for (int pick = 0; pick < favb.length; pick++) {
                                // Because ids and values alternate, a "4" is read as a value and
                                // the id before it is kept.
                                if (favb[pick].equals("4")) {
                                    Favorites.add(Integer.valueOf(favb[pick - 1]));
                                }
                            }
                        } catch (IOException e) {e.printStackTrace();
                            // On a read failure Favorites stays empty, so this outcome changes
                            // nothing.
                            picks= "";}
                        boolean TooMuch = true;
                        // Only item 20 counts. Other favorites are collected but never rewarded.
                        for (int favor = 0; favor < Favorites.size(); favor++){
                            if (Favorites.get(favor) == 20){
                                TooMuch = false;
                                // Splitting drops trailing empty strings, so the trailing "KEY"
                                // written after each entry below adds no empty entry when the list
                                // is read back.
                                String[] Weapons = picks.split("KEY");
                                picks = "";
                                for (int weapon = 0; weapon < Weapons.length; weapon++){
                                    // Every entry must parse as an integer here. When item 20 is
                                    // matched, the value after it is set to "0", so it no longer
                                    // counts as a favorite on the next visit.
                                    if (Favorites.get(favor) == Integer.parseInt(Weapons[weapon])){
                                        Weapons[weapon + 1] = "0";
                                    }
                                    picks += Weapons[weapon] + "KEY";
                                }
                                try {
                                    // Mode 0 is private mode, and the whole file is replaced by
                                    // the rebuilt list.
                                    FileOutputStream fOut = openFileOutput("ListOfItems.txt", 0);
                                    OutputStreamWriter osw = new OutputStreamWriter(fOut);
                                    osw.write(picks);
                                    osw.close();}
                                catch (IOException e) {e.printStackTrace();}
                            }
                        }
                        // This is reached only when item 20 was a favorite. The reward is the same
                        // as outcome 0.
                        if (TooMuch == false){
                            PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1]) + ((random.nextInt(15) + 1) * 80));           //Data reward.
                            if (Integer.parseInt(PlayerData[1]) > 99999) {
                                PlayerData[1] = "99999";
                            }
                            Temp.setText(PlayerData[0] + "\nData: " + PlayerData[1]);
                        }
                        break;
                }
            }
        }
    }

}
