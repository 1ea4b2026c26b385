onScoring({
 "innings2": {
  "battingCard": [
   {
    "playerName": "Lena Okafor-Brisk",
    "shortOutDesc": "b Wendholt",
    "outDesc": "b Wendholt",
    "runs": "59",
    "balls": "44",
    "fours": "6",
    "sixes": "1",
    "strikeRate": "134.09",
    "playingOrder": "1"
   },
   {
    "playerName": "Priya Vantham",
    "shortOutDesc": "not out",
    "outDesc": "not out",
    "runs": "14",
    "balls": "12",
    "fours": "1",
    "sixes": "0",
    "strikeRate": "116.67",
    "playingOrder": "2"
   }
  ],
  "bowlingCard": [
   {
    "playerName": "Tara Wendholt",
    "playerShortName": "T Wendholt",
    "overs": "4",
    "maidens": "0",
    "runs": "24",
    "wickets": "3",
    "dotBalls": "11",
    "wides": "1",
    "noBalls": "0",
    "economy": "6.00"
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
    "fallScore": "78",
    "fallWickets": "1",
    "fallOvers": "20.0"
   }
  ],
  "fallOfWickets": [
   {
    "playerName": "Lena Okafor-Brisk",
    "fallScore": "101",
    "fallWickets": 1,
    "fallOvers": "14.5"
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
    "totalRuns": "75",
    "totalWickets": "0"
   },
   {
    "overNo": "20",
    "ballNo": "2",
    "actualBallNo": "2",
    "ballRuns": "0",
    "extraBallRun": "",
    "ballName": "19.2",
    "commentry": "Over 20, ball 2: 0",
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
    "ballRuns": "W",
    "extraBallRun": "",
    "ballName": "19.3",
    "commentry": "Over 20, ball 3: W",
    "uPDCommentry": "",
    "isWicket": "1",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "75",
    "totalWickets": "1"
   },
   {
    "overNo": "20",
    "ballNo": "4",
    "actualBallNo": "4",
    "ballRuns": "2",
    "extraBallRun": "",
    "ballName": "19.4",
    "commentry": "Over 20, ball 4: 2",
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
    "ballNo": "5",
    "actualBallNo": "5",
    "ballRuns": "1",
    "extraBallRun": "",
    "ballName": "19.5",
    "commentry": "Over 20, ball 5: 1",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "78",
    "totalWickets": "1"
   },
   {
    "overNo": "20",
    "ballNo": "6",
    "actualBallNo": "6",
    "ballRuns": "0",
    "extraBallRun": "",
    "ballName": "19.6",
    "commentry": "Over 20, ball 6: 0",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "78",
    "totalWickets": "1"
   }
  ]
 }
});