package com.evnorio.digi_dino;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Settings screen: renames the player, toggles sound, browses tips and lore, buys dino cards and
 * equips jewels. The game state lives in PlayerData and HeldVariables, and the collection files
 * sit in app-private storage.
 */
public class SettingActivity extends AppCompatActivity {
    /**
     * Index 4 holds "0" or "1", toggled by SOUND.
     */
    String[] PlayerData = new String[6]; // 0 holds name, 1 holds data, 4 sound
    int[] HeldVariables = new int[17]; // 2 is Current Layout, 6 holds the current selection
    /**
     * 0 means nothing is chosen yet, 1 means lore and 10 means tips.
     */
    int TipOrLoreCounter = 0;
    /**
     * This is the dino id that BuyCard records as collected.
     */
    int DinoCardClicked = 0;

    public void BuyCard(View v){
        if(v.getId()==(R.id.DontBuy)){
            (findViewById(R.id.BuyDinoCard)).setVisibility(View.GONE);
        }
        else{
            // A card costs 1000 data, and PlayerData[1] must parse as an int. For example, a
            // balance of 1500 becomes "500".
            if(1000<=Integer.parseInt(PlayerData[1])){
                // The balance changes only in memory here, and the name bar below is refreshed to
                // show it.
                PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1])-1000);
                ((TextView) findViewById(R.id.NAMEBAR)).setText(PlayerData[0] + "\n" + "Data: " + PlayerData[1]);

                try {
                    FileInputStream fis = openFileInput("DinoDataCollected.txt");
                    InputStreamReader isr = new InputStreamReader(fis);
                    BufferedReader bufferedReader = new BufferedReader(isr);
                    String ABCD = bufferedReader.readLine();
                    fis.close();

                    // The file is read as one line of comma-separated integers, and only that
                    // first line is used. It must hold at least one line, because readLine gives
                    // null on an empty file. Every field must parse as an int; neither failure is
                    // an IOException, so the catch below does not cover them.
                    String ABC[] = ABCD.split(",");
                    int[] DinoDataCollected = new int[ABC.length];
                    for (int i = 0; i < DinoDataCollected.length; i++) {
                        DinoDataCollected[i] = Integer.parseInt(ABC[i]);
                    }
                    int value = DinoCardClicked;
                    boolean trackInt = false;
                    for (int i = 0; i < DinoDataCollected.length; i++) {
                        if(DinoDataCollected[i]==value){
                            trackInt = true;
                        }
                    }

                    // The id is appended only if it is not already listed, so the file keeps each
                    // dino id at most once.
                    if(trackInt == false) {
                        String DINATA = "";
                        for (int i = 0; i < DinoDataCollected.length; i++) {
                            // Existing entries are copied back as the strings they were read as,
                            // and the new id goes last. For example, "3,7" plus 5 becomes "3,7,5".
                            DINATA += ABC[i] + ",";
                        }
                        DINATA += DinoCardClicked;
                        try {
                            FileOutputStream fileOutputStream = openFileOutput("DinoDataCollected.txt", MODE_PRIVATE);
                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
                            outputStreamWriter.write(DINATA);
                            outputStreamWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            else{ Toast.makeText(getApplicationContext(), "Not Enough Data", Toast.LENGTH_SHORT).show(); }

            (findViewById(R.id.BuyDinoCard)).setVisibility(View.GONE);
            SetUpChart();
        }
    }

    /**
     * Returns true only if DinoPick is listed in DinoDataCollected.txt. If the file cannot be
     * opened, it returns false.
     */
    public boolean DinoFound(int DinoPick){
        boolean Found = false;
        try {
            FileInputStream fis = openFileInput("DinoDataCollected.txt");
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            String ABCD = bufferedReader.readLine();
            fis.close();

            String ABC[] = ABCD.split(",");
            int[] DinoDataCollected = new int[ABC.length];
            for (int i = 0; i < DinoDataCollected.length; i++) {
                DinoDataCollected[i] = Integer.parseInt(ABC[i]);
            }
            int Taken = DinoPick;
            for(int i=0;i<DinoDataCollected.length;i++){
                if(DinoDataCollected[i]==Taken){
                    Found = true;
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return Found;
    }

    public void SetUpTiporLore(View v){
        // The first call comes from the selection screen and picks the mode: LoreSelection gives 1
        // and any other view gives 10. Once the counter is nonzero, later calls skip this block.
        if(TipOrLoreCounter==0){
            (findViewById(R.id.LoreSelection)).setVisibility(View.GONE);
            (findViewById(R.id.TipSelection)).setVisibility(View.GONE);
            (findViewById(R.id.CountText)).setVisibility(View.GONE);
            // Only LoreSelection leads to lore.
            if(v.getId()==R.id.LoreSelection){
                TipOrLoreCounter = 1;
            }
            else{ TipOrLoreCounter = 10; }
        }
        // These are separate ifs, not else-ifs, so the call that picks the mode also renders its
        // first entry.
        if(TipOrLoreCounter==1){
            TextView LoreTable = findViewById(R.id.TextTips);
            LoreTable.setVisibility(View.VISIBLE);
            ImageView LoreImage = findViewById(R.id.TipImage);
            TextView CountTable = findViewById(R.id.CountText);
            // The count is shown only for lore.
            CountTable.setVisibility(View.VISIBLE);
            boolean KeyCheck = false;
            String DataLore = "";
            try {
                FileInputStream fis = openFileInput("LoreDataCollected.txt");
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader bufferedReader = new BufferedReader(isr);
                String ABCD = bufferedReader.readLine();
                fis.close();

                String ABC[] = ABCD.split(",");
                // Lore has 39 entries, indexed 0 to 38. Stepping past 38 returns to 0, and
                // stepping below 0 goes to 38.
                if(HeldVariables[6]>38){ HeldVariables[6]=0;}
                if(HeldVariables[6]<0){ HeldVariables[6]=38;}
                int[] DinoDataCollected = new int[ABC.length];
                for (int i = 0; i < DinoDataCollected.length; i++) {
                    DinoDataCollected[i] = Integer.parseInt(ABC[i]);
                }
                for(int i=0;i<DinoDataCollected.length;i++){
                    // An entry counts as unlocked only if its index appears in
                    // LoreDataCollected.txt.
                    if(DinoDataCollected[i]==HeldVariables[6]){
                        KeyCheck = true;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            if(KeyCheck==true) {
                switch (HeldVariables[6]) {
                    case 0: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "The Digital World is a collection of lost data.";
                        break;
                    case 1: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "From time to time data is discarded onto the net.";
                        break;
                    case 2: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Lost data tends to combine with other lost data.";
                        break;
                    case 3: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "As more and more lost data combined the digital world was created.";
                        break;
                    case 4: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "The digital world was empty until an advanced AI know as ONE crashed into it.";
                        break;
                    case 5: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "ONE was designed to sort through and combine data packets to increase data transfer speeds.";
                        break;
                    case 6: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Once ONE noticed the massive pile of data that was the digital world, its algorithms malfunctioned.";
                        break;
                    case 7: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "ONE desired nothing but to sort out the mess of the digital world.";
                        break;
                    case 8: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "To accomplish its task, ONE created copies of it self from the raw data of the digital world.";
                        break;
                    case 9: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "ONE copies did not survive long. Their corrupted code caused them to attack each other. ";
                        break;
                    case 10: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "The corrupted copies created more copies leading to the first Digital war.";
                        break;
                    case 11: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "ONE disappeared into the core of the digital world to repair it self from the war.";
                        break;
                    case 12: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Eventually the copies of the copies created the Primal Digtial Dinos.";
                        break;
                    case 13: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Primal Digital Dinos only knew how to destroy each other and consume data.";
                        break;
                    case 14: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha, rose to be the king of the Primal Digital Dinos.";
                        break;
                    case 15: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha thought other Dinos a deeper meaning of the world they lived in.";
                        break;
                    case 16: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Small Dino settlements started forming and the Dino's work together to repair their world.";
                        break;
                    case 17: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha thought newly born Dinos how to gather lost data to form into useful tools.";
                        break;
                    case 18: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "With the world growing more advanced, Human governments took notice.";
                        break;
                    case 19: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "The US government saw a threat and sent Digital AI drones to destroy the digital world.";
                        break;
                    case 20: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha Fought wave after wave of AIs. Eventually Alpha was stuck down.";
                        break;
                    case 21: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha's programing forced a reboot causing Alpha to become primal. ";
                        break;
                    case 22: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Primal Alpha easily destroyed every AI drone but Alpha took sights on the Digital World.";
                        break;
                    case 23: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "The Digital world was split by Alphas raw power.";
                        break;
                    case 24: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Inside the core of the Digital World ONE resided. Freed thanks to Alpha.";
                        break;
                    case 25: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "ONE had become self aware. And pulled Alpha out of its primal state.";
                        break;
                    case 26: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha feared it would lose control again. Thus decided to hide the Digital World.";
                        break;
                    case 27: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha used his power to transport the Digital World into server.";
                        break;
                    case 28: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "The server was meant to disconnect from the net. However the US wouldn't give up.";
                        break;
                    case 29: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "As the last data was uploaded, AI drones overtook Alpha in its weakened state.";
                        break;
                    case 30: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "A weak Primal Alpha was locked away with the Digital World.";
                        break;
                    case 31: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Slowly Primal Alpha has regained most of its power.";
                        break;
                    case 32: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "With ONE's last bit of life, ONE opened the server back to the net. Allowing Dino's to flee.";
                        break;
                    case 33: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha sends copies of Dinos onto the net to track down run aways.";
                        break;
                    case 34: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Only eggs can travel undetected by both Alpha and the US.";
                        break;
                    case 35: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Fragments of the old Digital World travel around the net.";
                        break;
                    case 36: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Using Fragments allows for a safe place for a Digi Dino to be raised.";
                        break;
                    case 37: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Alpha will stop at nothing to consume all the Digital Wolrd data.";
                        break;
                    case 38: LoreImage.setBackgroundResource(R.drawable.damagetwo);
                        DataLore = "Only Dino's raised by humans can stop Alpha.";
                        break;
                    // This is only reachable with an index outside 0 to 38.
                    default: DataLore = " ";
                        break;
                }
            }
            else{ DataLore = "????"; }
            LoreTable.setText(DataLore);
            // The counter is shown 1-based over 39. For example, index 0 reads "1\n/\n39".
            CountTable.setText((HeldVariables[6]+1) + "\n/\n" + "39");
        }
        if(TipOrLoreCounter==10){
            TextView TipTable = findViewById(R.id.TextTips);
            TipTable.setVisibility(View.VISIBLE);
            ImageView TipImage = findViewById(R.id.TipImage);
            // Tips show the image view, and lore leaves its visibility as it was.
            TipImage.setVisibility(View.VISIBLE);
            String DataTips = " ";
            // Tips have 19 entries, indexed 0 to 18, and wrap the same way as lore.
            if(HeldVariables[6]>18){ HeldVariables[6]=0;}
            if(HeldVariables[6]<0){ HeldVariables[6]=18;}
            switch(HeldVariables[6]){
                case 0: DataTips = "Have Fun!"; TipImage.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 1: DataTips = "If Care Hearts are empty your Dino need to be fed and or trained."; TipImage.setBackgroundResource(R.drawable.heartsempty);
                    break;
                case 2: DataTips = "If Energy or Sleep bar is empty your Dino needs to sleep."; TipImage.setBackgroundResource(R.drawable.energybarempty);
                    break;
                case 3: DataTips = "To place Dino asleep click the Light Icon."; TipImage.setBackgroundResource(R.drawable.lightmenufull);
                    break;
                case 4: DataTips = "If your Dino is dirty use the shower icon to clean them."; TipImage.setBackgroundResource(R.drawable.dirtone);
                    break;
                case 5: DataTips = "If the Care Alert is active then your Dino needs care soon."; TipImage.setBackgroundResource(R.drawable.carealertone);
                    break;
                case 6: DataTips = "A care miss will result in decreased life span and decreased Evo chance."; TipImage.setBackgroundResource(R.drawable.carealerttwo);
                    break;
                case 7: DataTips = "Battling, Mining, and Adventure all require energy. Activities will reward you with data."; TipImage.setBackgroundResource(R.drawable.miningone);
                    break;
                case 8: DataTips = "If a battle is to hard try finding card in Adventure mode!"; TipImage.setBackgroundResource(R.drawable.cardmystery);
                    break;
                case 9: DataTips = "If Dino is injured from a battle, heal immediately or Dino will be unable to Evo."; TipImage.setBackgroundResource(R.drawable.medicinefull);
                    break;
                case 10: DataTips = "By shaking your device you'll add steps that can be converted into trainings."; TipImage.setBackgroundResource(R.drawable.steps);
                    break;
                case 11: DataTips = "You can buy new attacks and backgrounds from the store!"; TipImage.setBackgroundResource(R.drawable.storemenufull);
                    break;
                case 12: DataTips = "Dino's energy amount increase with each life stage."; TipImage.setBackgroundResource(R.drawable.fillenergy);
                    break;
                case 13: DataTips = "Data is very important! Make sure to always have some for your Dino!"; TipImage.setBackgroundResource(R.drawable.miningfive);
                    break;
                case 14: DataTips = "Points are used to determine the Dino Ruler."; TipImage.setBackgroundResource(R.drawable.points);
                    break;
                case 15: DataTips = "Lore pieces can be found in Adventure Mode"; TipImage.setBackgroundResource(R.drawable.lorescroll);
                    break;
                case 16: DataTips = "Once a Dino dies it can be reborn. While its stats are reset, it will gain them faster."; TipImage.setBackgroundResource(R.drawable.oneeggone);
                    break;
                case 17: DataTips = "Friendly Dinos can be found in Adventure mode. And may bring you gifts."; TipImage.setBackgroundResource(R.drawable.dungeonitemfriend);
                    break;
                case 18: DataTips = "Find Dino Card in Adv to view evo route in the chart menu!"; TipImage.setBackgroundResource(R.drawable.carddino);
                    break;
            }
            TipTable.setText(DataTips);
        }
    }

    /**
     * Shows the selected jewel's image and bonus text, and shows the frame when that jewel is
     * equipped.
     */
    public void SetUpThank(){
        TextView ThanksTable = findViewById(R.id.TextThanks);
        String DataThank = " ";
        File EquFile = getFileStreamPath("EquipFile.txt");
        ImageView ThisEquip = findViewById(R.id.Equip);
        ImageView ThisFrame = findViewById(R.id.frameEquip);
        // File.length is 0 for an empty or absent file, so both cases show the blank gem and the
        // hint text.
        if(EquFile.length()!=0) {
            try {
                FileInputStream fis = openFileInput("EquipFile.txt");
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader bufferedReader = new BufferedReader(isr);
                String ABCD = bufferedReader.readLine();
                fis.close();

                String ABC[] = ABCD.split("---");
                // EquipFile holds pairs split by "---": the even field is a jewel code and the odd
                // field is its state, where "2" means equipped. For example, "10---2---12---0---"
                // splits to four fields, which is two jewels. A selection of 2 or more wraps to 0,
                // and selection 1 reads "12" and "0".
                if(HeldVariables[6]>=(ABC.length/2)){ HeldVariables[6]=0;}
                // The selection counts jewels, not fields, so jewel n has its code at 2n and its
                // state at 2n+1.
                switch(ABC[(HeldVariables[6]*2)]){
                    // A code other than 10 to 13 leaves the image unchanged, and the text stays "
                    // ".
                    case "10": ThisEquip.setBackgroundResource(R.drawable.jewelagility);
                       DataThank = "+10% Agi";
                       break;
                    case "11": ThisEquip.setBackgroundResource(R.drawable.jewelpower);
                       DataThank = "+10% Str";
                       break;
                    case "12": ThisEquip.setBackgroundResource(R.drawable.jeweldefense);
                        DataThank = "+10% Def";
                        break;
                    case "13": ThisEquip.setBackgroundResource(R.drawable.jewelmind);
                        DataThank = "+10% Min";
                        break;
                }
                // The frame marks the selected jewel as equipped, which is state "2".
                if(ABC[HeldVariables[6]*2+1].equals("2")){  ThisFrame.setVisibility(View.VISIBLE); }
                else{ ThisFrame.setVisibility(View.GONE); }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else{ ThisEquip.setBackgroundResource(R.drawable.blank); ThisFrame.setVisibility(View.INVISIBLE); DataThank = "Try Finding Gems in Adventure Mode";}
        ThanksTable.setText(DataThank);
    }

    public void ChangedJewel(View v){
        File EquFile = getFileStreamPath("EquipFile.txt");
        // An empty or absent EquipFile leaves everything unchanged.
        if(EquFile.length()!=0) {
            try {
                FileInputStream fis = openFileInput("EquipFile.txt");
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader bufferedReader = new BufferedReader(isr);
                String ABCD = bufferedReader.readLine();
                fis.close();

                String ABC[] = ABCD.split("---");
                ImageView ThisFrame = findViewById(R.id.frameEquip);
                // Tapping the equipped jewel unequips it. Any other jewel first has every "2"
                // field cleared, so at most one jewel is equipped at a time.
                if(ABC[HeldVariables[6]*2+1].equals("2")){ ABC[HeldVariables[6]*2+1] = "0"; ThisFrame.setVisibility(View.GONE); }
                else{
                    for(int i=0;i<ABC.length;i++){
                        if(ABC[i].equals("2")){ ABC[i] = "0";}
                    }
                    ABC[HeldVariables[6]*2+1] = "2";
                    ThisFrame.setVisibility(View.VISIBLE);
                }
                String DINATA = "";
                // Each field is written back with a trailing "---". split drops trailing empty
                // strings, so the next read gets the same field count.
                for(int i=0;i<ABC.length;i++) { DINATA += ABC[i] +"---"; }
                try{
                    // MODE_PRIVATE replaces the whole file with the rebuilt string.
                    FileOutputStream fileOutputStream = openFileOutput("EquipFile.txt", MODE_PRIVATE);
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
                    outputStreamWriter.write(DINATA);
                    outputStreamWriter.close();
                } catch (IOException e) {e.printStackTrace();}
            } catch (IOException e) {e.printStackTrace(); }
        }
    }

    public void MenuLayoutClicked(View v){
        ImageView NameChange = findViewById(R.id.NameChange);
        ImageView BackChange = findViewById(R.id.BackgroundChangeButton);
        ImageView AttackChange = findViewById(R.id.AttackChangeButton);
        ImageView MusicChange = findViewById(R.id.SoundChange);
        ImageView DeadChange = findViewById(R.id.DeadChange);
        ImageView ChartChange = findViewById(R.id.ChartChange);
        ImageView TipsChange = findViewById(R.id.TipChange);
        ImageView ThanksChange = findViewById(R.id.ThanksChange);
        // Every menu icon is reset to its empty image first, so only the tapped one shows full
        // afterwards.
        NameChange.setBackgroundResource(R.drawable.nameempty);
        BackChange.setBackgroundResource(R.drawable.backgroundempty);
        MusicChange.setBackgroundResource(R.drawable.musicempty);
        AttackChange.setBackgroundResource(R.drawable.attackempty);
        DeadChange.setBackgroundResource(R.drawable.graveempty);
        ChartChange.setBackgroundResource(R.drawable.chartempty);
        TipsChange.setBackgroundResource(R.drawable.tipsempty);
        ThanksChange.setBackgroundResource(R.drawable.thanksempty);
        switch(v.getId()){
            // HeldVariables[2] stores the layout code, 1 to 8, and the same code goes to
            // ChangeLayout.
            case R.id.ChartChange: ChartChange.setBackgroundResource(R.drawable.chartfull); HeldVariables[2] = 6; ChangeLayout(6);
                break;
            case R.id.AttackChangeButton: AttackChange.setBackgroundResource(R.drawable.attackfull); HeldVariables[2] = 3; ChangeLayout(3);
                break;
            case R.id.TipChange: TipsChange.setBackgroundResource(R.drawable.tipsfull); HeldVariables[2] = 7; ChangeLayout(7);
                break;
            case R.id.BackgroundChangeButton: BackChange.setBackgroundResource(R.drawable.backgroundfull); HeldVariables[2] = 2; ChangeLayout(2);
                break;
            case R.id.DeadChange: DeadChange.setBackgroundResource(R.drawable.gravefull); HeldVariables[2] = 5; ChangeLayout(5);
                break;
            case R.id.SoundChange: MusicChange.setBackgroundResource(R.drawable.musicfull); HeldVariables[2] = 4; ChangeLayout(4);
                break;
            case R.id.NameChange: NameChange.setBackgroundResource(R.drawable.namefull); HeldVariables[2] = 1; ChangeLayout(1);
                break;
            case R.id.ThanksChange: ThanksChange.setBackgroundResource(R.drawable.thanksfull); HeldVariables[2] = 8; ChangeLayout(8);
                break;
        }
    }
    public void SOUND(View v){
        TextView OnOrOff = findViewById(R.id.OnOrOff);
        // Only "0" turns into "1" and shows OFF. Any other value becomes "0" and shows ON.
        // PlayerData[4] must be non-null.
        if(PlayerData[4].equals("0")){ OnOrOff.setText("OFF");  PlayerData[4] = "1"; }
        else{ OnOrOff.setText("ON"); PlayerData[4] = "0"; }
    }
    public void ChangeName(View v){
        EditText DINASET = findViewById(R.id.name); String HOLDER = DINASET.getText().toString();
        // Names of 1 to 10 characters are accepted, spaces included. A rejected name is cleared
        // from the field.
        if(HOLDER.length()==0){ Toast.makeText(getApplicationContext(), "Name to Short", Toast.LENGTH_SHORT).show(); DINASET.setText(""); }
        else if(HOLDER.length()>10){ Toast.makeText(getApplicationContext(), "Name to long", Toast.LENGTH_SHORT).show(); DINASET.setText(""); }
        else{
            // The new name is held only in PlayerData[0], and the name bar is refreshed with it.
            PlayerData[0] = HOLDER;
            ((TextView) findViewById(R.id.NAMEBAR)).setText(PlayerData[0]+"\n"+"Data: "+PlayerData[1]);
        }
    }
    public void ChangeClick(View v){
        // Only the BackGround view opens the background setup. Every other view passed here opens
        // the attack setup, both with 1.
        if(v.getId()==R.id.BackGround){ BackGroundSetUp(1); }
        else{ AttackSetUp(1); }
    }
}
