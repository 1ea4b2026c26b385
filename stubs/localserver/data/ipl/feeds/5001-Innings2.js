onScoring({
 "innings2": {
  "battingCard": [
   {
    "playerName": "Nico Harthwell",
    "shortOutDesc": "b Reedholm",
    "outDesc": "b Reedholm",
    "runs": "40",
    "balls": "28",
    "fours": "5",
    "sixes": "1",
    "strikeRate": "142.86",
    "playingOrder": "1"
   },
   {
    "playerName": "Sami Okoruwa",
    "shortOutDesc": "c Quarry",
    "outDesc": "c Quarry b Reedholm",
    "runs": "12",
    "balls": "10",
    "fours": "1",
    "sixes": "0",
    "strikeRate": "120.00",
    "playingOrder": "2"
   },
   {
    "playerName": "Rafe Linderby",
    "shortOutDesc": "not out",
    "outDesc": "not out",
    "runs": "31",
    "balls": "22",
    "fours": "3",
    "sixes": "1",
    "strikeRate": "140.91",
    "playingOrder": "3"
   },
   {
    "playerName": "Ilan Brackwater",
    "shortOutDesc": "not out",
    "outDesc": "not out",
    "runs": "4",
    "balls": "6",
    "fours": "0",
    "sixes": "0",
    "strikeRate": "66.67",
    "playingOrder": "4"
   }
  ],
  "bowlingCard": [
   {
    "playerName": "Tomas Reedholm",
    "playerShortName": "T Reedholm",
    "overs": "3.2",
    "maidens": "0",
    "runs": "21",
    "wickets": "2",
    "dotBalls": "9",
    "wides": "0",
    "noBalls": "0",
    "economy": "6.56"
   },
   {
    "playerName": "Kiran Solway",
    "playerShortName": "K Solway",
    "overs": "4",
    "maidens": "0",
    "runs": "33",
    "wickets": "0",
    "dotBalls": "7",
    "wides": "1",
    "noBalls": "0",
    "economy": "8.25"
   }
  ],
  "extras": [
   {
    "byes": "0",
    "legByes": "1",
    "wides": "4",
    "noBalls": "0",
    "penalty": "0",
    "totalExtras": "5",
    "fallScore": "92",
    "fallWickets": "2",
    "fallOvers": "11.2"
   }
  ],
  "fallOfWickets": [
   {
    "playerName": "Sami Okoruwa",
    "fallScore": "30",
    "fallWickets": 1,
    "fallOvers": "4.2"
   },
   {
    "playerName": "Nico Harthwell",
    "fallScore": "70",
    "fallWickets": 2,
    "fallOvers": "8.5"
   }
  ],
  "overHistory": [
   {
    "overNo": "11",
    "ballNo": "1",
    "actualBallNo": "1",
    "ballRuns": "1",
    "extraBallRun": "",
    "ballName": "10.1",
    "commentry": "Over 11, ball 1: 1",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0"
   },
   {
    "overNo": "11",
    "ballNo": "2",
    "actualBallNo": "2",
    "ballRuns": "0",
    "extraBallRun": "",
    "ballName": "10.2",
    "commentry": "Over 11, ball 2: 0",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0"
   },
   {
    "overNo": "11",
    "ballNo": "3",
    "actualBallNo": "3",
    "ballRuns": "4",
    "extraBallRun": "",
    "ballName": "10.3",
    "commentry": "Over 11, ball 3: 4",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "1",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0"
   },
   {
    "overNo": "11",
    "ballNo": "4",
    "actualBallNo": "4",
    "ballRuns": "W",
    "extraBallRun": "",
    "ballName": "10.4",
    "commentry": "Over 11, ball 4: W",
    "uPDCommentry": "",
    "isWicket": "1",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0"
   },
   {
    "overNo": "11",
    "ballNo": "5",
    "actualBallNo": "5",
    "ballRuns": "1",
    "extraBallRun": "",
    "ballName": "10.5",
    "commentry": "Over 11, ball 5: 1",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0"
   },
   {
    "overNo": "11",
    "ballNo": "6",
    "actualBallNo": "6",
    "ballRuns": "1",
    "extraBallRun": "",
    "ballName": "10.6",
    "commentry": "Over 11, ball 6: 1",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0"
   },
   {
    "overNo": "12",
    "ballNo": "1",
    "actualBallNo": "1",
    "ballRuns": "6",
    "extraBallRun": "",
    "ballName": "11.1",
    "commentry": "Over 12, ball 1: 6",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "1",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0"
   },
   {
    "overNo": "12",
    "ballNo": "2",
    "actualBallNo": "2",
    "ballRuns": "0",
    "extraBallRun": "",
    "ballName": "11.2",
    "commentry": "Over 12, ball 2: 0",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0"
   }
  ]
 }
});