onScoring({
 "innings1": {
  "battingCard": [
   {
    "playerName": "Mira Castellane",
    "shortOutDesc": "c Okafor-Brisk",
    "outDesc": "c Okafor-Brisk b Vantham",
    "runs": "66",
    "balls": "49",
    "fours": "7",
    "sixes": "1",
    "strikeRate": "134.69",
    "playingOrder": "1"
   },
   {
    "playerName": "Tara Wendholt",
    "shortOutDesc": "not out",
    "outDesc": "not out",
    "runs": "11",
    "balls": "9",
    "fours": "1",
    "sixes": "0",
    "strikeRate": "122.22",
    "playingOrder": "2"
   }
  ],
  "bowlingCard": [
   {
    "playerName": "Priya Vantham",
    "playerShortName": "P Vantham",
    "overs": "4",
    "maidens": "0",
    "runs": "27",
    "wickets": "3",
    "dotBalls": "10",
    "wides": "0",
    "noBalls": "0",
    "economy": "6.75"
   }
  ],
  "extras": [
   {
    "byes": "1",
    "legByes": "1",
    "wides": "2",
    "noBalls": "0",
    "penalty": "0",
    "totalExtras": "4",
    "fallScore": "81",
    "fallWickets": "1",
    "fallOvers": "20.0"
   }
  ],
  "fallOfWickets": [
   {
    "playerName": "Mira Castellane",
    "fallScore": "120",
    "fallWickets": 1,
    "fallOvers": "16.2"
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
    "totalRuns": "74",
    "totalWickets": "0"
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
    "totalRuns": "75",
    "totalWickets": "0"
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
    "totalRuns": "77",
    "totalWickets": "0"
   },
   {
    "overNo": "20",
    "ballNo": "4",
    "actualBallNo": "4",
    "ballRuns": "W",
    "extraBallRun": "",
    "ballName": "19.4",
    "commentry": "Over 20, ball 4: W",
    "uPDCommentry": "",
    "isWicket": "1",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "77",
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
    "totalRuns": "77",
    "totalWickets": "1"
   },
   {
    "overNo": "20",
    "ballNo": "6",
    "actualBallNo": "6",
    "ballRuns": "4",
    "extraBallRun": "",
    "ballName": "19.6",
    "commentry": "Over 20, ball 6: 4",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "1",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "81",
    "totalWickets": "1"
   }
  ]
 }
});