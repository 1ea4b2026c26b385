onScoring({
 "innings2": {
  "battingCard": [
   {
    "playerName": "Nico Harthwell",
    "shortOutDesc": "c Solway b Penbrook",
    "outDesc": "c Solway b Penbrook",
    "runs": "66",
    "balls": "44",
    "fours": "6",
    "sixes": "3",
    "strikeRate": "150.00",
    "playingOrder": "1"
   },
   {
    "playerName": "Rafe Linderby",
    "shortOutDesc": "run out (Quarry)",
    "outDesc": "run out (Quarry)",
    "runs": "50",
    "balls": "40",
    "fours": "4",
    "sixes": "2",
    "strikeRate": "125.00",
    "playingOrder": "2"
   },
   {
    "playerName": "Tomas Reeve",
    "shortOutDesc": "not out",
    "outDesc": "not out",
    "runs": "20",
    "balls": "16",
    "fours": "1",
    "sixes": "1",
    "strikeRate": "125.00",
    "playingOrder": "3"
   }
  ],
  "bowlingCard": [
   {
    "playerName": "Jonah Pell",
    "playerShortName": "J Pell",
    "overs": "4",
    "maidens": "0",
    "runs": "29",
    "wickets": "4",
    "dotBalls": "10",
    "wides": "0",
    "noBalls": "0",
    "economy": "7.25"
   },
   {
    "playerName": "Oren Kestle",
    "playerShortName": "O Kestle",
    "overs": "4",
    "maidens": "0",
    "runs": "33",
    "wickets": "4",
    "dotBalls": "8",
    "wides": "1",
    "noBalls": "0",
    "economy": "8.25"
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
    "fallScore": "150",
    "fallWickets": "8",
    "fallOvers": "20.0"
   }
  ],
  "fallOfWickets": [
   {
    "playerName": "Nico Harthwell",
    "fallScore": "90",
    "fallWickets": "1",
    "fallOvers": "11.1"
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
    "totalRuns": "142",
    "totalWickets": "6"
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
    "totalRuns": "143",
    "totalWickets": "6"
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
    "totalRuns": "145",
    "totalWickets": "7"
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
    "totalRuns": "149",
    "totalWickets": "7"
   },
   {
    "overNo": "20",
    "ballNo": "5",
    "actualBallNo": "5",
    "ballRuns": "W",
    "extraBallRun": "",
    "ballName": "19.5",
    "commentry": "Over 20, ball 5: W",
    "uPDCommentry": "",
    "isWicket": "1",
    "isFour": "0",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "149",
    "totalWickets": "8"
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
    "totalRuns": "150",
    "totalWickets": "8"
   }
  ]
 }
});