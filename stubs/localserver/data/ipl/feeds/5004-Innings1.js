onScoring({
 "innings1": {
  "battingCard": [
   {
    "playerName": "Arlo Penbrook",
    "shortOutDesc": "c Harthwell b Okoruwa",
    "outDesc": "c Harthwell b Okoruwa",
    "runs": "70",
    "balls": "48",
    "fours": "7",
    "sixes": "3",
    "strikeRate": "145.83",
    "playingOrder": "1"
   },
   {
    "playerName": "Devin Quarry",
    "shortOutDesc": "b Brackwater",
    "outDesc": "b Brackwater",
    "runs": "41",
    "balls": "35",
    "fours": "3",
    "sixes": "1",
    "strikeRate": "117.14",
    "playingOrder": "2"
   },
   {
    "playerName": "Kiran Solway",
    "shortOutDesc": "not out",
    "outDesc": "not out",
    "runs": "39",
    "balls": "37",
    "fours": "2",
    "sixes": "1",
    "strikeRate": "105.41",
    "playingOrder": "3"
   }
  ],
  "bowlingCard": [
   {
    "playerName": "Isaac Okoruwa",
    "playerShortName": "I Okoruwa",
    "overs": "4",
    "maidens": "0",
    "runs": "31",
    "wickets": "3",
    "dotBalls": "9",
    "wides": "1",
    "noBalls": "0",
    "economy": "7.75"
   },
   {
    "playerName": "Milo Brackwater",
    "playerShortName": "M Brackwater",
    "overs": "4",
    "maidens": "0",
    "runs": "35",
    "wickets": "3",
    "dotBalls": "7",
    "wides": "0",
    "noBalls": "0",
    "economy": "8.75"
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
    "fallWickets": "6",
    "fallOvers": "20.0"
   }
  ],
  "fallOfWickets": [
   {
    "playerName": "Arlo Penbrook",
    "fallScore": "98",
    "fallWickets": "1",
    "fallOvers": "12.3"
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
    "totalRuns": "137",
    "totalWickets": "5"
   },
   {
    "overNo": "20",
    "ballNo": "2",
    "actualBallNo": "2",
    "ballRuns": "4",
    "extraBallRun": "",
    "ballName": "19.2",
    "commentry": "Over 20, ball 2: 4",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "1",
    "isSix": "0",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "141",
    "totalWickets": "5"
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
    "totalRuns": "141",
    "totalWickets": "6"
   },
   {
    "overNo": "20",
    "ballNo": "4",
    "actualBallNo": "4",
    "ballRuns": "6",
    "extraBallRun": "",
    "ballName": "19.4",
    "commentry": "Over 20, ball 4: 6",
    "uPDCommentry": "",
    "isWicket": "0",
    "isFour": "0",
    "isSix": "1",
    "isWide": "0",
    "isNoBall": "0",
    "isBye": "0",
    "isLegBye": "0",
    "totalRuns": "147",
    "totalWickets": "6"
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
    "totalRuns": "148",
    "totalWickets": "6"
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
    "totalRuns": "150",
    "totalWickets": "6"
   }
  ]
 }
});