onScoring({
 "innings2": {
  "battingCard": [
   {
    "playerName": "Arlo Penbrook",
    "shortOutDesc": "c Harthwell",
    "outDesc": "c Harthwell b Brackwater",
    "runs": "77",
    "balls": "50",
    "fours": "8",
    "sixes": "3",
    "strikeRate": "154.00",
    "playingOrder": "1"
   },
   {
    "playerName": "Kiran Solway",
    "shortOutDesc": "b Linderby",
    "outDesc": "b Linderby",
    "runs": "30",
    "balls": "24",
    "fours": "2",
    "sixes": "1",
    "strikeRate": "125.00",
    "playingOrder": "2"
   },
   {
    "playerName": "Kiran Solway",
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
    "playerName": "Tomas Reedholm",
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
    "playerName": "Ilan Brackwater",
    "playerShortName": "I Brackwater",
    "overs": "4",
    "maidens": "0",
    "runs": "29",
    "wickets": "4",
    "dotBalls": "11",
    "wides": "0",
    "noBalls": "0",
    "economy": "7.25"
   },
   {
    "playerName": "Rafe Linderby",
    "playerShortName": "R Linderby",
    "overs": "4",
    "maidens": "0",
    "runs": "38",
    "wickets": "2",
    "dotBalls": "7",
    "wides": "0",
    "noBalls": "0",
    "economy": "9.50"
   }
  ],
  "extras": [
   {
    "byes": "0",
    "legByes": "1",
    "wides": "1",
    "noBalls": "0",
    "penalty": "0",
    "totalExtras": "2",
    "fallScore": "109",
    "fallWickets": "2",
    "fallOvers": "20.0"
   }
  ],
  "fallOfWickets": [
   {
    "playerName": "Kiran Solway",
    "fallScore": "60",
    "fallWickets": 1,
    "fallOvers": "8.2"
   },
   {
    "playerName": "Arlo Penbrook",
    "fallScore": "100",
    "fallWickets": 2,
    "fallOvers": "18.3"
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
    "totalRuns": "105",
    "totalWickets": "1"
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
    "totalRuns": "105",
    "totalWickets": "2"
   },
   {
    "overNo": "20",
    "ballNo": "3",
    "actualBallNo": "3",
    "ballRuns": "2",
    "extraBallRun": "",
    "ballName": "19.3",
    "commentry": "Over 20, ball 3: 2",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "107",
    "totalWickets": "2"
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
    "totalRuns": "108",
    "totalWickets": "2"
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
    "totalRuns": "108",
    "totalWickets": "2"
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
    "totalRuns": "109",
    "totalWickets": "2"
   }
  ]
 }
});