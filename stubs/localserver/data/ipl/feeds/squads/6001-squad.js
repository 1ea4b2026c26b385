onsquadFixture({
 "squadA": [
  {
   "playerID": "2101",
   "clientPlayerID": "2101",
   "playerName": "Mira Castellane",
   "playerShortName": "M Castellane",
   "playerImage": "{{server}}/images/league/players/2101.png",
   "playerSkill": "Batter",
   "battingType": "Right-hand bat",
   "bowlingProficiency": "",
   "isCaptain": 1,
   "isViceCaptain": 0,
   "isWK": 0,
   "isNonDomestic": 0,
   "teamID": 201,
   "teamCode": "HHW",
   "teamName": "Harbour Hawks Women",
   "teamImage": "{{server}}/images/league/teams/hhw.png"
  },
  {
   "playerID": "2102",
   "clientPlayerID": "2102",
   "playerName": "Tara Wendholt",
   "playerShortName": "T Wendholt",
   "playerImage": "{{server}}/images/league/players/2102.png",
   "playerSkill": "Bowler",
   "battingType": "Right-hand bat",
   "bowlingProficiency": "Right-arm off break",
   "isCaptain": 0,
   "isViceCaptain": 0,
   "isWK": 0,
   "isNonDomestic": 0,
   "teamID": 201,
   "teamCode": "HHW",
   "teamName": "Harbour Hawks Women",
   "teamImage": "{{server}}/images/league/teams/hhw.png"
  }
 ],
 "squadB": [
  {
   "playerID": "2201",
   "clientPlayerID": "2201",
   "playerName": "Lena Okafor-Brisk",
   "playerShortName": "L Okafor-Brisk",
   "playerImage": "{{server}}/images/league/players/2201.png",
   "playerSkill": "Batter",
   "battingType": "Left-hand bat",
   "bowlingProficiency": "",
   "isCaptain": 1,
   "isViceCaptain": 0,
   "isWK": 0,
   "isNonDomestic": 0,
   "teamID": 202,
   "teamCode": "VVW",
   "teamName": "Valley Vipers Women",
   "teamImage": "{{server}}/images/league/teams/vvw.png"
  },
  {
   "playerID": "2202",
   "clientPlayerID": "2202",
   "playerName": "Priya Vantham",
   "playerShortName": "P Vantham",
   "playerImage": "{{server}}/images/league/players/2202.png",
   "playerSkill": "Bowler",
   "battingType": "Right-hand bat",
   "bowlingProficiency": "Leg break",
   "isCaptain": 0,
   "isViceCaptain": 0,
   "isWK": 0,
   "isNonDomestic": 0,
   "teamID": 202,
   "teamCode": "VVW",
   "teamName": "Valley Vipers Women",
   "teamImage": "{{server}}/images/league/teams/vvw.png"
  }
 ]
});