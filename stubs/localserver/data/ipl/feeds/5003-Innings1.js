onScoring({
 "innings1": {
  "battingCard": [
   {
    "playerName": "Arlo Penbrook",
    "shortOutDesc": "c Harthwell",
    "outDesc": "c Harthwell b Linderby",
    "runs": "52",
    "balls": "40",
    "fours": "5",
    "sixes": "2",
    "strikeRate": "130.00",
    "playingOrder": "1"
   },
   {
    "playerName": "Devin Quarry",
    "shortOutDesc": "lbw",
    "outDesc": "lbw b Brackwater",
    "runs": "20",
    "balls": "18",
    "fours": "2",
    "sixes": "0",
    "strikeRate": "111.11",
    "playingOrder": "2"
   },
   {
    "playerName": "Kiran Solway",
    "shortOutDesc": "c Okoruwa",
    "outDesc": "c Okoruwa b Brackwater",
    "runs": "41",
    "balls": "30",
    "fours": "2",
    "sixes": "3",
    "strikeRate": "136.67",
    "playingOrder": "3"
   },
   {
    "playerName": "Tomas Reedholm",
    "shortOutDesc": "not out",
    "outDesc": "not out",
    "runs": "9",
    "balls": "8",
    "fours": "1",
    "sixes": "0",
    "strikeRate": "112.50",
    "playingOrder": "4"
   }
  ],
  "bowlingCard": [
   {
    "playerName": "Ilan Brackwater",
    "playerShortName": "I Brackwater",
    "overs": "4",
    "maidens": "1",
    "runs": "26",
    "wickets": "3",
    "dotBalls": "12",
    "wides": "0",
    "noBalls": "1",
    "economy": "6.50"
   },
   {
    "playerName": "Rafe Linderby",
    "playerShortName": "R Linderby",
    "overs": "4",
    "maidens": "0",
    "runs": "29",
    "wickets": "2",
    "dotBalls": "9",
    "wides": "1",
    "noBalls": "0",
    "economy": "7.25"
   }
  ],
  "extras": [
   {
    "byes": "2",
    "legByes": "1",
    "wides": "2",
    "noBalls": "1",
    "penalty": "0",
    "totalExtras": "6",
    "fallScore": "128",
    "fallWickets": "3",
    "fallOvers": "20.0"
   }
  ],
  "fallOfWickets": [
   {
    "playerName": "Devin Quarry",
    "fallScore": "40",
    "fallWickets": 1,
    "fallOvers": "5.1"
   },
   {
    "playerName": "Arlo Penbrook",
    "fallScore": "101",
    "fallWickets": 2,
    "fallOvers": "13.4"
   },
   {
    "playerName": "Kiran Solway",
    "fallScore": "119",
    "fallWickets": 3,
    "fallOvers": "18.2"
   }
  ],
  "overHistory": [
   {
    "overNo": "20",
    "ballNo": "1",
    "actualBallNo": "1",
    "ballRuns": "1",
    "extraBallRun": "",
    "ballName": "19.1",
    "commentry": "Over 20, ball 1: 1",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "121",
    "totalWickets": "2"
   },
   {
    "overNo": "20",
    "ballNo": "2",
    "actualBallNo": "2",
    "ballRuns": "W",
    "extraBallRun": "",
    "ballName": "19.2",
    "commentry": "Over 20, ball 2: W",
    "uPDCommentry": "",
    "isWicket": "1",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "121",
    "totalWickets": "3"
   },
   {
    "overNo": "20",
    "ballNo": "3",
    "actualBallNo": "3",
    "ballRuns": "4",
    "extraBallRun": "",
    "ballName": "19.3",
    "commentry": "Over 20, ball 3: 4",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "1",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "125",
    "totalWickets": "3"
   },
   {
    "overNo": "20",
    "ballNo": "4",
    "actualBallNo": "4",
    "ballRuns": "1",
    "extraBallRun": "",
    "ballName": "19.4",
    "commentry": "Over 20, ball 4: 1",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "126",
    "totalWickets": "3"
   },
   {
    "overNo": "20",
    "ballNo": "5",
    "actualBallNo": "5",
    "ballRuns": "0",
    "extraBallRun": "",
    "ballName": "19.5",
    "commentry": "Over 20, ball 5: 0",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "126",
    "totalWickets": "3"
   },
   {
    "overNo": "20",
    "ballNo": "6",
    "actualBallNo": "6",
    "ballRuns": "2",
    "extraBallRun": "",
    "ballName": "19.6",
    "commentry": "Over 20, ball 6: 2",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "128",
    "totalWickets": "3"
   }
  ]
 }
});