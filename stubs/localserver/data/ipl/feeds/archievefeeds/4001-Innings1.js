onScoring({
 "innings1": {
  "battingCard": [
   {
    "playerName": "Nico Harthwell",
    "shortOutDesc": "c Penbrook",
    "outDesc": "c Penbrook b Reedholm",
    "runs": "88",
    "balls": "55",
    "fours": "9",
    "sixes": "4",
    "strikeRate": "160.00",
    "playingOrder": "1"
   },
   {
    "playerName": "Rafe Linderby",
    "shortOutDesc": "not out",
    "outDesc": "not out",
    "runs": "50",
    "balls": "33",
    "fours": "4",
    "sixes": "2",
    "strikeRate": "151.52",
    "playingOrder": "2"
   },
   {
    "playerName": "Rafe Linderby",
    "shortOutDesc": "",
    "outDesc": "",
    "runs": "",
    "balls": "",
    "fours": "",
    "sixes": "",
    "strikeRate": "",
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
    "runs": "35",
    "wickets": "2",
    "dotBalls": "9",
    "wides": "0",
    "noBalls": "0",
    "economy": "8.75"
   },
   {
    "playerName": "Kiran Solway",
    "playerShortName": "K Solway",
    "overs": "4",
    "maidens": "0",
    "runs": "40",
    "wickets": "1",
    "dotBalls": "6",
    "wides": "1",
    "noBalls": "0",
    "economy": "10.00"
   }
  ],
  "extras": [
   {
    "byes": "1",
    "legByes": "0",
    "wides": "2",
    "noBalls": "0",
    "penalty": "0",
    "totalExtras": "3",
    "fallScore": "141",
    "fallWickets": "1",
    "fallOvers": "20.0"
   }
  ],
  "fallOfWickets": [
   {
    "playerName": "Nico Harthwell",
    "fallScore": "120",
    "fallWickets": 1,
    "fallOvers": "16.4"
   }
  ],
  "overHistory": [
   {
    "overNo": "20",
    "ballNo": "1",
    "actualBallNo": "1",
    "ballRuns": "6",
    "extraBallRun": "",
    "ballName": "19.1",
    "commentry": "Over 20, ball 1: 6",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "1",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "134",
    "totalWickets": "1"
   },
   {
    "overNo": "20",
    "ballNo": "2",
    "actualBallNo": "2",
    "ballRuns": "1",
    "extraBallRun": "",
    "ballName": "19.2",
    "commentry": "Over 20, ball 2: 1",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "135",
    "totalWickets": "1"
   },
   {
    "overNo": "20",
    "ballNo": "3",
    "actualBallNo": "3",
    "ballRuns": "1",
    "extraBallRun": "",
    "ballName": "19.3",
    "commentry": "Over 20, ball 3: 1",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "136",
    "totalWickets": "1"
   },
   {
    "overNo": "20",
    "ballNo": "4",
    "actualBallNo": "4",
    "ballRuns": "4",
    "extraBallRun": "",
    "ballName": "19.4",
    "commentry": "Over 20, ball 4: 4",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "1",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "140",
    "totalWickets": "1"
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
    "totalRuns": "140",
    "totalWickets": "1"
   },
   {
    "overNo": "20",
    "ballNo": "6",
    "actualBallNo": "6",
    "ballRuns": "1",
    "extraBallRun": "",
    "ballName": "19.6",
    "commentry": "Over 20, ball 6: 1",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "141",
    "totalWickets": "1"
   }
  ]
 }
});