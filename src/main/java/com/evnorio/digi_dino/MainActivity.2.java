package com.evnorio.digi_dino;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Random;
import java.util.Vector;

/**
 * Activity state kept in fixed arrays indexed by slot. The index notes below are the only names
 * given to slots.
 */
public class MainActivity extends AppCompatActivity {
	//Declaration of main activity variables
	int[] DinoData = new int[18];
	//4 = Current Strength
	//5 = Current Defence
	//6 = Current Agility
	//7 = Max Health
	//16 = Bonus Counter
	
	int[] Time = new int[6];
	
	int[] CareValues = new int[9];
	//6 = Training Total
	//7 = Training Limit
	
	String[] PlayerData = new String[6];
	//0 = Name
	//1 = Points
	//3 = ItemPoints
	
	int[] HeldVariables = new int[17];
	//9 = DeadCounter
	//12 = Layout ID
	//16 = Do Bonus
	
	Random random = new Random();
	/**
	 * Set by ReadInData(4) from the equip file.
	 */
	int JewelBonus;
	
	public void ReadInData(int type){
		//Loading the Data into global vars
		String everything;
		//Default item list as id, count pairs
		int[] itemList = new int[]{10,2,100,2,101,1,102,1,103,1,104,1,105,1,
			11,1,12,1,106,1,13,1,14,4,15,1,
			107,1,16,4,17,1,18,1,19,1,20,4,
			108,1};
		switch(type){
			case 0:{
				// Loads the jewel bonus first and the dead count last, around reading the player
				// line.
				ReadInData(4);
				try{
					FileInputStream fis = openFileInput("DataForPlayer.txt");
					InputStreamReader isr = new InputStreamReader(fis);
					BufferedReader bufferedReader = new BufferedReader(isr);
					everything = bufferedReader.readLine();
					// Fields are split by "1010KEY0101". Index 0 is the name and 1 is the points
					// shown in the name bar.
					PlayerData = everything.split("1010KEY0101");
					fis.close();
				}catch(IOException e){
					e.printStackTrace();
				}
				((TextView)findViewById(R.id.NAMEBAR)).setText(PlayerData[0] + "\nData: " + PlayerData[1]);
				ReadInData(3);
				break; }
				
			case 1:{
				File file = getFileStreamPath("ListOfItems.txt");
				ConstraintLayout layout = (ConstraintLayout)findViewById(R.id.middle);
				if(file.length() == 0){
					//Sorts the default list by item id and saves it
					for(int i=0;i<20-1;i++){
						for(int j = 0; j<20-i-1; j++){
							if(itemList[j*2] > itemList[(j+1)*2]){
								int temp = itemList[j*2];
								itemList[j*2] = itemList[(j+1)*2];
								itemList[(j+1)*2] = temp;
								int temp2 = itemList[(j*2+1)];
								itemList[(j*2+1)] = itemList[((j+1)*2+1)];
								itemList[((j+1)*2+1)] = temp2;
							}
						}
					}
					String SaveList = "";
					// Saves all 40 values with "KEY" after each, including a trailing one.
					for(int i=0;i<40;i++){
						SaveList += itemList[i] + "KEY";
					}
					HeldVariables[12] = 100;
					layout.setBackgroundResource(R.drawable.onebackground);
					try{
						FileOutputStream fos = openFileOutput("ListOfItems.txt", MODE_PRIVATE);
						OutputStreamWriter osw = new OutputStreamWriter(fos);
						osw.write(SaveList);
						osw.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}else{
					try{
						FileInputStream fis = openFileInput("ListOfItems.txt");
						InputStreamReader isr = new InputStreamReader(fis);
						BufferedReader bufferedReader = new BufferedReader(isr);
						String ReadList = "";
						String[] ReadItems = bufferedReader.readLine().split("KEY");
						for(int i=0;i<ReadItems.length;i++){
							ReadList = ReadList + ReadItems[i] + "KEY";
							// A value of 2 marks the token before it: ids below 100 choose the
							// background and ids from 100 to 198 go to HeldVariables[12]. The
							// default list gives 2 to ids 10 and 100, matching the empty-file
							// branch.
							if(Integer.parseInt(ReadItems[i]) == 2){
								if(Integer.parseInt(ReadItems[i-1]) < 100){
									switch(Integer.parseInt(ReadItems[i-1])){
										default:
											break;
										case 10:{
											layout.setBackgroundResource(R.drawable.onebackground);
											break; }
										case 11:{
											layout.setBackgroundResource(R.drawable.twobackground);
											break; }
										case 12:{
											layout.setBackgroundResource(R.drawable.threebackground);
											break; }
										case 13:{
											layout.setBackgroundResource(R.drawable.fourbackground);
											break; }
										case 14:{
											layout.setBackgroundResource(R.drawable.spookyone);
											((AnimationDrawable)layout.getBackground()).start();
											break; }
										case 15:{
											layout.setBackgroundResource(R.drawable.fivebackground);
											break; }
										case 16:{
											layout.setBackgroundResource(R.drawable.holidayone);
											((AnimationDrawable)layout.getBackground()).start();
											break; }
										case 17:{
											layout.setBackgroundResource(R.drawable.sixbackground);
											break; }
										case 18:{
											layout.setBackgroundResource(R.drawable.sevenbackground);
											break; }
										case 19:{
											layout.setBackgroundResource(R.drawable.eightbackground);
											break; }
										case 20:{
											layout.setBackgroundResource(R.drawable.ninebackground);
											break; }
									}
								}
								if(Integer.parseInt(ReadItems[i-1]) >= 100 && Integer.parseInt(ReadItems[i-1]) < 199){
									HeldVariables[12] = Integer.parseInt(ReadItems[i-1]);
								}
							}
						}
						fis.close();
						//Fills missing slots from the default list and saves it again
						if(ReadItems.length != 40){
							int ReadItems2[] = new int[40];
							for(int i=0;i<ReadItems.length;i++){
								ReadItems2[i] = Integer.parseInt(ReadItems[i]);
							}
							for(int i=0; i<40 - ReadItems.length;i++){
								ReadItems2[ReadItems.length+i] = itemList[ReadItems.length+i];
							}
							for(int i=0;i<20-1;i++){
								for(int j = 0; j<20-i-1; j++){
									if(ReadItems2[j*2] > ReadItems2[(j+1)*2]){
										int temp = ReadItems2[j*2];
										ReadItems2[j*2] = ReadItems2[(j+1)*2];
										ReadItems2[(j+1)*2] = temp;
										int temp2 = ReadItems2[(j*2+1)];
										ReadItems2[(j*2+1)] = ReadItems2[((j+1)*2+1)];
										ReadItems2[((j+1)*2+1)] = temp2;
									}
								}
							}
							String SaveList = "";
							for (int i=0;i<40;i++){
								SaveList += ReadItems2[i] + "KEY";
							}
							try{
								FileOutputStream fos = openFileOutput("ListOfItems.txt", MODE_PRIVATE);
								OutputStreamWriter osw = new OutputStreamWriter(fos);
								osw.write(SaveList);
								osw.close();
							}catch(IOException e){
								e.printStackTrace();
							}
						}
					}catch(IOException e){
						e.printStackTrace();
					}
				}
				break; }
				
			case 2:{
				//Reads the dino data, time and care values
				try{
					FileInputStream fis = openFileInput("DigiDinoData.txt");
					InputStreamReader isr = new InputStreamReader(fis);
					BufferedReader bufferedReader = new BufferedReader(isr);
					String ReadInfo = bufferedReader.readLine();
					String[] ReadInfo2 = ReadInfo.split("1010KEY0101");
					fis.close();
					// The line holds 33 fields split by "1010KEY0101": 0 to 17 go to DinoData, 18
					// to 23 to Time and 24 to 32 to CareValues.
					for(int i=0;i<=17;i++){
						DinoData[i] = Integer.parseInt(ReadInfo2[i]);
					}
					for(int i=18;i<=23;i++){
						Time[i-18] = Integer.parseInt(ReadInfo2[i]);
					}
					for(int t=24;t<=32;t++){
						CareValues[t-24] = Integer.parseInt(ReadInfo2[t]);
					}
				}catch(IOException e){
					e.printStackTrace();
				}
				break; }
				
			case 3:{
				File file = this.getFileStreamPath("DeadDino.txt");
				if(file.length() != 0){
					try{
						FileInputStream fis = openFileInput("DeadDino.txt");
						InputStreamReader isr = new InputStreamReader(fis);
						BufferedReader bufferedReader = new BufferedReader(isr);
						String everything2 = bufferedReader.readLine();
						String[] ReadInfo = everything2.split("RIP");
						// Each dead dino is taken to use two "RIP"-separated pieces, so 6 pieces
						// count as 3. The count is capped at 4.
						HeldVariables[9] = ReadInfo.length/2;
						if(HeldVariables[9] >4){
							HeldVariables[9] = 4;
						}
						fis.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}else{
					HeldVariables[9] = 0;
				}
				break; }
				
			case 4:{
				//Finds the Jewel Bonus
				JewelBonus = 0;
				File file = this.getFileStreamPath("EquipFile.txt");
				if(file.length() != 0){
					try{
						FileInputStream fis = openFileInput("EquipFile.txt");
						InputStreamReader isr = new InputStreamReader(fis);
						BufferedReader bufferedReader = new BufferedReader(isr);
						String EquipList = bufferedReader.readLine();
						String[] EquipList2 = EquipList.split("---");
						// The token before the last "2" becomes the bonus. It stays 0 when the
						// file is empty or has no "2".
						for(int i = 0; i<EquipList2.length; i++){
							if(EquipList2[i].equals("2")){
								JewelBonus = Integer.parseInt(EquipList2[i-1]);
							}
						}
						fis.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}
				break; }
		}
	}
	
	public void LoginInBonus(){
		// Set to 5 for every prize. Only the stats prize clears it to 0, until a stat button is
		// chosen.
		HeldVariables[16] = 5;
		ConstraintLayout layout = (ConstraintLayout)findViewById(R.id.LoginBonus);
		layout.setVisibility(View.VISIBLE);
		ImageView prize = (ImageView)findViewById(R.id.Prize);
		prize.setClickable(true);
		
		//check item in the store Day 5
		int stop;
		// Picks one of rewards 0 to 3 at random. 4 is reached only through the day-5 items.
		int pick = random.nextInt(5);
		// The day counter runs 1 to 5 and then wraps back to 1.
		DinoData[16] += 1;
		if(DinoData[16]>5){
			DinoData[16] = 1;
		}
		String Day = "Day " + DinoData[16] + " Reward!";
		String TempList = "";
		Vector<Integer> ExtraPrize = new Vector<>();
		// On day 5, any id whose following token is 4 is collected. Ids 14 and 16 show their own
		// prize and force the Dino-Card reward.
		if(DinoData[16] == 5){
			try{
				FileInputStream fis = openFileInput("ListOfItems.txt");
				InputStreamReader isr = new InputStreamReader(fis);
				BufferedReader bufferedReader = new BufferedReader(isr);
				TempList = bufferedReader.readLine();
				String[] ListOfUsedItems = TempList.split("KEY");
				for(int i=0;i<ListOfUsedItems.length;i++){
					if(ListOfUsedItems[i].equals("4")){
						ExtraPrize.add(Integer.parseInt(ListOfUsedItems[i-1]));
					}
				}
			}catch(IOException e){
				TempList = "";
				e.printStackTrace();
			}
			stop = 1;
			for (int i = 0; i < ExtraPrize.size(); i++) {
				if(ExtraPrize.get(i) == 14){
					prize.setBackgroundResource(R.drawable.spookyone);
					stop = 0;
					
					// TempList is rebuilt from the last rewrite, so if both 14 and 16 are found,
					// both counts end up as 0 in the saved file.
					String [] ListOfUsedItems = TempList.split("KEY");
					TempList = "";
					for(int j=0; j<ListOfUsedItems.length; j++){
						if(ExtraPrize.get(i) == Integer.parseInt(ListOfUsedItems[j])){
							ListOfUsedItems[j+1] = "0";
						}
						TempList = TempList + ListOfUsedItems[j] + "KEY";
					}
					try{
						FileOutputStream fos = openFileOutput("ListOfItems.txt", MODE_PRIVATE);
						OutputStreamWriter osw = new OutputStreamWriter(fos);
						osw.write(TempList);
						osw.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}
				if(ExtraPrize.get(i) == 16){
					prize.setBackgroundResource(R.drawable.holidayone);
					stop = 0;
					
					String [] ListOfUsedItems = TempList.split("KEY");
					TempList = "";
					for(int j=0; j<ListOfUsedItems.length; j++){
						if(ExtraPrize.get(i) == Integer.parseInt(ListOfUsedItems[j])){
							ListOfUsedItems[j+1] = "0";
						}
						TempList = TempList + ListOfUsedItems[j] + "KEY";
					}
					try{
						FileOutputStream fos = openFileOutput("ListOfItems.txt", MODE_PRIVATE);
						OutputStreamWriter osw = new OutputStreamWriter(fos);
						osw.write(TempList);
						osw.close();
					}catch(IOException e){
						e.printStackTrace();
					}
				}
			}
			if(stop == 0){
				pick = 4;
			}
		}
		Button BSTR = (Button)findViewById(R.id.BSTR);
		Button BDEF = (Button)findViewById(R.id.BDEF);
		Button BAGI = (Button)findViewById(R.id.BAGI);
		Button BMIN = (Button)findViewById(R.id.BMIN);
		
		BSTR.setVisibility(View.GONE);
		BDEF.setVisibility(View.GONE);
		BAGI.setVisibility(View.GONE);
		BMIN.setVisibility(View.GONE);
		
		switch(pick){
			default:
				break;
			case 0:{
				prize.setBackgroundResource(R.drawable.miningfive);
				// Adds 250 per day, so day 3 gives 750. The total is capped at 99999.
				PlayerData[1] = String.valueOf(Integer.parseInt(PlayerData[1]) + DinoData[16]*250);
				if(Integer.parseInt(PlayerData[1]) > 99999){
					PlayerData[1] = String.valueOf(99999);
				}
				((TextView)findViewById(R.id.NAMEBAR)).setText(PlayerData[0] + "\nData: " + PlayerData[1]);
				Day += "\nBonus\nData!";
				break; }
			case 1:{
				prize.setBackgroundResource(R.drawable.points);
				// Adds 15 item points per day, with no cap.
				PlayerData[3] = String.valueOf(Integer.parseInt(PlayerData[3]) + DinoData[16]*15);
				Day += "\nBonus\nPoints!";
				break; }
			case 2:{
				prize.setBackgroundResource(R.drawable.statsincrease);
				prize.setClickable(false);
				HeldVariables[16] = 0;
				BSTR.setVisibility(View.VISIBLE);
				BDEF.setVisibility(View.VISIBLE);
				BAGI.setVisibility(View.VISIBLE);
				BMIN.setVisibility(View.VISIBLE);
				Day += "\nBonus\nStats!";
				break; }
			case 3:{
				prize.setBackgroundResource(R.drawable.cardmystery);
				int[] CardsToCheck;
				int rand;
				boolean swapped;
				int SlotZero;
				// Rolls one card per day of the streak.
				for(int i = 0; i<DinoData[16]; i++){
					CardsToCheck = ReadCards();
					// The roll is 1 to 9. A 2, 3, 5 or 6 is rerolled once, and a reroll of 3 or 6
					// is rerolled again, so those values come up less often.
					rand = random.nextInt(9) + 1;
					if(rand == 2 || rand == 3 || rand == 5 || rand == 6){
						rand = random.nextInt(9) + 1;
						if(rand == 3 || rand == 6){
							rand = random.nextInt(9) + 1;
						}
					}
					//Randomizes a card
					
					SlotZero = 0;
					swapped = true;
					// Only the first five card entries are checked. The last zero slot found takes
					// the card, and if none is zero nothing is added for this roll.
					for(int j = 0; j<5; j++){
						if (CardsToCheck[j] == 0) {
							SlotZero = j;
							swapped = false;
						}
					}
					if(swapped == false){
						EditCards(0, rand, SlotZero);
					}
					
				}
				Day += "\nBonus\nBattle-Card!";
				break; }
			case 4:{
				//Tries to add a new Dino card, nothing is added if it is already owned
				prize.setBackgroundResource(R.drawable.carddino);
				Day += "\nBonus\nDino-Card!";
				FileInputStream fis;
				InputStreamReader isr;
				BufferedReader bufferedReader;
				String[] CardsObtained;
				String HeldText;
				int DinoNum = 0, CheckOwned, rare;
				boolean exists;
				int[] TheOwnedIDS;
				// Tries one Dino card per day of the streak.
				for(int j=0; j< DinoData[16]; j++){
					// The file is reread on each pass, so a card added earlier in this loop counts
					// as owned and is not duplicated.
					try{
						fis = openFileInput("DinoDataCollected.txt");
						isr = new InputStreamReader(fis);
						bufferedReader = new BufferedReader(isr);
						HeldText = bufferedReader.readLine();
						CardsObtained = HeldText.split(",");
						fis.close();
						exists = false;
						CheckOwned = CardsObtained.length;
						
						// The split is 40% ids 0 to 29, 30% ids 50 to 115 and 30% ids 160 to 213.
						rare = random.nextInt(10);
						if(rare < 4){
							DinoNum = random.nextInt(30) + 0; //0-29
						}
						if(rare >= 4 && rare < 7){
							DinoNum = random.nextInt(66) + 50; //50-115
						}
						if(rare >= 7){
							DinoNum = random.nextInt(54) + 160; //160-213
						}
						
						TheOwnedIDS = new int[CheckOwned];
						for(int k=0; k<CheckOwned; k++){
							TheOwnedIDS[k] = Integer.parseInt(CardsObtained[k]);
						}
						//Checks if has the 'new' IDS in a loop
						for(int k=0; k<CheckOwned; k++){
							if(TheOwnedIDS[k] == DinoNum){
								exists = true;
							}
						}
						//Writes in the New Card if did not have it already
						if(exists == false){
							String HeldText2 = "";
							for(int k=0; k<CheckOwned; k++){
								HeldText2 += CardsObtained[k] + ",";
							}
							HeldText2 += DinoNum;
							try{
								FileOutputStream fos = openFileOutput("DinoDataCollected.txt", MODE_PRIVATE);
								OutputStreamWriter osw = new OutputStreamWriter(fos);
								osw.write(HeldText2);
								osw.close();
							}catch(IOException e){
								e.printStackTrace();
							}
						}
					}catch(IOException e){
						e.printStackTrace();
					}
				}
				break; }
		}
		TextView BonusTitle = (TextView)findViewById(R.id.BonusTitle);
		BonusTitle.setText(Day);
	}
	
	public void HideBonus(View View) {
		ConstraintLayout layout = (ConstraintLayout)findViewById(R.id.LoginBonus);
		layout.setVisibility(View.GONE);
	}
	
	public void LoginBonusStats(View View) {
		ConstraintLayout layout = (ConstraintLayout)findViewById(R.id.LoginBonus);
		layout.setVisibility(View.GONE);
		ChangeLayout(0);
		int increaseStats = 2;
		increaseStats *= (DinoData[16]);
		// Gain is 2 times the day as a percentage of the training limit, clamped so the total
		// never passes the limit. Day 5 with a limit of 200 gives 20, or only 10 if the total is
		// already 190.
		int healthTotal = increaseStats*CareValues[7]/100;
		
		if(CareValues[6] + healthTotal > CareValues[7]){
			healthTotal -= (CareValues[6] + healthTotal - CareValues[7]);
		}
		
		CareValues[6] += healthTotal;
		
		// Multiplier is 10 plus the dead count (0 to 4). A gain of 10 with 2 dead dinos adds 120
		// to the chosen stat.
		int Multi = HeldVariables[9];
		Multi += 10;
		
		switch (View.getId()) {
			default:
				break;
			case R.id.BSTR:
				DinoData[4] += healthTotal*Multi;
				break;
			case R.id.BDEF:
				DinoData[5] += healthTotal*Multi;
				break;
			case R.id.BAGI:
				DinoData[6] += healthTotal*Multi;
				break;
			case R.id.BMIN:
				DinoData[7] += healthTotal*Multi;
				break;
		}
	}
	
	public void CloseLoginBonus(){
		ConstraintLayout layout = (ConstraintLayout)findViewById(R.id.LoginBonus);
		layout.setVisibility(View.GONE);
	}
}
