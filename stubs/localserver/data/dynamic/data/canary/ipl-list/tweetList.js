onTweetList([{"id":1001}]);
