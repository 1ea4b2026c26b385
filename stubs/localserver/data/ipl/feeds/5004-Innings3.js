onScoring({
 "innings3": {
  "battingCard": [
   {
    "playerName": "Nico Harthwell",
    "shortOutDesc": "b Pell",
    "outDesc": "b Pell",
    "runs": "6",
    "balls": "3",
    "fours": "0",
    "sixes": "1",
    "strikeRate": "200.00",
    "playingOrder": "1"
   },
   {
    "playerName": "Tomas Reeve",
    "shortOutDesc": "not out",
    "outDesc": "not out",
    "runs": "5",
    "balls": "3",
    "fours": "1",
    "sixes": "0",
    "strikeRate": "166.67",
    "playingOrder": "2"
   }
  ],
  "bowlingCard": [
   {
    "playerName": "Jonah Pell",
    "playerShortName": "J Pell",
    "overs": "1",
    "maidens": "0",
    "runs": "11",
    "wickets": "1",
    "dotBalls": "1",
    "wides": "0",
    "noBalls": "0",
    "economy": "11.00"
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
    "fallScore": "11",
    "fallWickets": "1",
    "fallOvers": "1.0"
   }
  ],
  "fallOfWickets": [
   {
    "playerName": "Nico Harthwell",
    "fallScore": "6",
    "fallWickets": "1",
    "fallOvers": "0.3"
   }
  ],
  "overHistory": [
   {
    "overNo": "1",
    "ballNo": "1",
    "actualBallNo": "1",
    "ballRuns": "0",
    "extraBallRun": "",
    "ballName": "0.1",
    "commentry": "Over 1, ball 1: 0",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "0",
    "totalWickets": "0"
   },
   {
    "overNo": "1",
    "ballNo": "2",
    "actualBallNo": "2",
    "ballRuns": "6",
    "extraBallRun": "",
    "ballName": "0.2",
    "commentry": "Over 1, ball 2: 6",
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
    "ballNo": "3",
    "actualBallNo": "3",
    "ballRuns": "W",
    "extraBallRun": "",
    "ballName": "0.3",
    "commentry": "Over 1, ball 3: W",
    "uPDCommentry": "",
    "isWicket": "1",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "6",
    "totalWickets": "1"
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
    "totalRuns": "10",
    "totalWickets": "1"
   },
   {
    "overNo": "1",
    "ballNo": "5",
    "actualBallNo": "5",
    "ballRuns": "1",
    "extraBallRun": "",
    "ballName": "0.5",
    "commentry": "Over 1, ball 5: 1",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "11",
    "totalWickets": "1"
   },
   {
    "overNo": "1",
    "ballNo": "6",
    "actualBallNo": "6",
    "ballRuns": "0",
    "extraBallRun": "",
    "ballName": "0.6",
    "commentry": "Over 1, ball 6: 0",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "11",
    "totalWickets": "1"
   }
  ]
 }
});