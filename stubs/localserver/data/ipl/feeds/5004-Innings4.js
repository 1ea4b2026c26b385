onScoring({
 "innings4": {
  "battingCard": [
   {
    "playerName": "Arlo Penbrook",
    "shortOutDesc": "not out",
    "outDesc": "not out",
    "runs": "8",
    "balls": "3",
    "fours": "0",
    "sixes": "1",
    "strikeRate": "266.67",
    "playingOrder": "1"
   },
   {
    "playerName": "Kiran Solway",
    "shortOutDesc": "not out",
    "outDesc": "not out",
    "runs": "4",
    "balls": "2",
    "fours": "1",
    "sixes": "0",
    "strikeRate": "200.00",
    "playingOrder": "2"
   }
  ],
  "bowlingCard": [
   {
    "playerName": "Isaac Okoruwa",
    "playerShortName": "I Okoruwa",
    "overs": "0.5",
    "maidens": "0",
    "runs": "12",
    "wickets": "0",
    "dotBalls": "0",
    "wides": "0",
    "noBalls": "0",
    "economy": "14.40"
   }
  ],
  "extras": [
   {
    "byes": "0",
    "legByes": "0",
    "wides": "0",
    "noBalls": "0",
    "penalty": "0",
    "totalExtras": "0",
    "fallScore": "12",
    "fallWickets": "0",
    "fallOvers": "0.5"
   }
  ],
  "fallOfWickets": [],
  "overHistory": [
   {
    "overNo": "1",
    "ballNo": "1",
    "actualBallNo": "1",
    "ballRuns": "6",
    "extraBallRun": "",
    "ballName": "0.1",
    "commentry": "Over 1, ball 1: 6",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "1",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "6",
    "totalWickets": "0"
   },
   {
    "overNo": "1",
    "ballNo": "2",
    "actualBallNo": "2",
    "ballRuns": "1",
    "extraBallRun": "",
    "ballName": "0.2",
    "commentry": "Over 1, ball 2: 1",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "7",
    "totalWickets": "0"
   },
   {
    "overNo": "1",
    "ballNo": "3",
    "actualBallNo": "3",
    "ballRuns": "1",
    "extraBallRun": "",
    "ballName": "0.3",
    "commentry": "Over 1, ball 3: 1",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "8",
    "totalWickets": "0"
   },
   {
    "overNo": "1",
    "ballNo": "4",
    "actualBallNo": "4",
    "ballRuns": "4",
    "extraBallRun": "",
    "ballName": "0.4",
    "commentry": "Over 1, ball 4: 4",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "1",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "12",
    "totalWickets": "0"
   },
   {
    "overNo": "1",
    "ballNo": "5",
    "actualBallNo": "5",
    "ballRuns": "0",
    "extraBallRun": "",
    "ballName": "0.5",
    "commentry": "Over 1, ball 5: 0",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "12",
    "totalWickets": "0"
   }
  ]
 }
});