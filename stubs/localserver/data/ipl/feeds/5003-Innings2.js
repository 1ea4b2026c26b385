onScoring({
 "innings2": {
  "battingCard": [
   {
    "playerName": "Nico Harthwell",
    "shortOutDesc": "not out",
    "outDesc": "not out",
    "runs": "71",
    "balls": "48",
    "fours": "7",
    "sixes": "3",
    "strikeRate": "147.92",
    "playingOrder": "1"
   },
   {
    "playerName": "Sami Okoruwa",
    "shortOutDesc": "b Solway",
    "outDesc": "b Solway",
    "runs": "18",
    "balls": "15",
    "fours": "2",
    "sixes": "0",
    "strikeRate": "120.00",
    "playingOrder": "2"
   },
   {
    "playerName": "Rafe Linderby",
    "shortOutDesc": "not out",
    "outDesc": "not out",
    "runs": "38",
    "balls": "25",
    "fours": "2",
    "sixes": "2",
    "strikeRate": "152.00",
    "playingOrder": "3"
   },
   {
    "playerName": "Ilan Brackwater",
    "shortOutDesc": "",
    "outDesc": "",
    "runs": "",
    "balls": "",
    "fours": "",
    "sixes": "",
    "strikeRate": "",
    "playingOrder": "4"
   }
  ],
  "bowlingCard": [
   {
    "playerName": "Tomas Reedholm",
    "playerShortName": "T Reedholm",
    "overs": "4",
    "maidens": "0",
    "runs": "31",
    "wickets": "2",
    "dotBalls": "10",
    "wides": "1",
    "noBalls": "0",
    "economy": "7.75"
   },
   {
    "playerName": "Kiran Solway",
    "playerShortName": "K Solway",
    "overs": "3.4",
    "maidens": "0",
    "runs": "36",
    "wickets": "1",
    "dotBalls": "6",
    "wides": "0",
    "noBalls": "0",
    "economy": "10.59"
   }
  ],
  "extras": [
   {
    "byes": "0",
    "legByes": "2",
    "wides": "3",
    "noBalls": "0",
    "penalty": "0",
    "totalExtras": "5",
    "fallScore": "132",
    "fallWickets": "1",
    "fallOvers": "18.4"
   }
  ],
  "fallOfWickets": [
   {
    "playerName": "Sami Okoruwa",
    "fallScore": "35",
    "fallWickets": 1,
    "fallOvers": "4.4"
   }
  ],
  "overHistory": [
   {
    "overNo": "19",
    "ballNo": "1",
    "actualBallNo": "1",
    "ballRuns": "4",
    "extraBallRun": "",
    "ballName": "18.1",
    "commentry": "Over 19, ball 1: 4",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "1",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "124",
    "totalWickets": "1"
   },
   {
    "overNo": "19",
    "ballNo": "2",
    "actualBallNo": "2",
    "ballRuns": "1",
    "extraBallRun": "",
    "ballName": "18.2",
    "commentry": "Over 19, ball 2: 1",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "125",
    "totalWickets": "1"
   },
   {
    "overNo": "19",
    "ballNo": "3",
    "actualBallNo": "3",
    "ballRuns": "6",
    "extraBallRun": "",
    "ballName": "18.3",
    "commentry": "Over 19, ball 3: 6",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "1",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "131",
    "totalWickets": "1"
   },
   {
    "overNo": "19",
    "ballNo": "4",
    "actualBallNo": "4",
    "ballRuns": "1",
    "extraBallRun": "",
    "ballName": "18.4",
    "commentry": "Over 19, ball 4: 1",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "132",
    "totalWickets": "1"
   }
  ]
 }
});